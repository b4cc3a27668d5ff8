/*
 * Appends the int's decimal text: concat("id", 7) gives "id7".
 */
package app;

/**
 * String concatenation helper.
 */
public final class TextConcat {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
