package X;

/**
 * Where the video cache keeps its files.
 */
public final class CacheConfig {
    public final String directory;

    public CacheConfig(String directory) {
        this.directory = directory;
    }
}
