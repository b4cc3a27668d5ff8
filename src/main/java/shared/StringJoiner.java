/*
 * Concatenates two strings; a null argument becomes the text "null".
 */
package shared;

/**
 * Joins strings.
 */
public final class StringJoiner {
    public static String concat(String first, String second) {
        return first + second;
    }
}
