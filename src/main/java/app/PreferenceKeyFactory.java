/*
 * Joins with no separator: prefix "/a/" and "b" give "/a/b", but prefix "/a" gives "/ab".
 */
package app;

/**
 * Builds preference keys under a prefix.
 */
public final class PreferenceKeyFactory {
    public static PreferenceKey keyFor(PreferenceKey prefix, String name) {
        return new PreferenceKey(prefix.path + name);
    }
}
