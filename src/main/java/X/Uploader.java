package X;

/**
 * Uploads memory-dump files.
 */
public interface Uploader {
}
