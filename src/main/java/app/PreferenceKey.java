/*
 * Value type for preference keys, compared and hashed by path so it works as a map or set key.
 */
package app;

/**
 * A preference key: a slash-separated path. Keys with the same path are equal.
 */
public class PreferenceKey {
    public final String path;

    public PreferenceKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        // A null path makes this method and hashCode throw, so path must be non-null.
        return o instanceof PreferenceKey && path.equals(((PreferenceKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
