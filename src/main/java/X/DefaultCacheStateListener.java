package X;

/**
 * A cache-state listener that ignores the changes.
 */
public final class DefaultCacheStateListener implements CacheStateListener {

}
