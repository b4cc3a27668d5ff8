/*
 * Holds one final String key set at construction.
 */
package X;

/**
 * The key a result is kept under.
 */
public class MapKey {
    public final String key;

    public MapKey(String key) {
        this.key = key;
    }
}
