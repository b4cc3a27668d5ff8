package X;

/**
 * Told of changes to the video cache.
 */
public interface CacheStateListener {

}
