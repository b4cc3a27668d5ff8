/*
 * Three fixed string names, typed as Object, one for each cache type.
 */
package X;

/**
 * The on-disk cache types, each a folder of the cache directory.
 */
public final class CacheTypes {
    public static final Object PRIMARY = "primary";
    public static final Object SECONDARY = "secondary";
    public static final Object TERTIARY = "tertiary";
}
