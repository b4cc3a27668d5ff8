/*
 * Maps a pool index to a string.
 */
package X;

/**
 * Strings the app keeps in a pool by index; the pool isn't here, so each index stands for itself.
 */
public final class StringPool {
    public static String get(int index) {
        // For example, index 7 gives "string#7".
        return "string#" + index;
    }
}
