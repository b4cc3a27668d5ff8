/*
 * Plain concatenation helpers; a null argument becomes the text "null", so concat(null, "a") gives
 * "nulla".
 */
package X;

/**
 * Static helpers shared across the app.
 */
public final class StringJoiner {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Gives the same result as the two-string concat.
     */
    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
