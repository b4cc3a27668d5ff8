/*
 * Forwards to AnimatorFractionHelper.itemAt, swapping the argument order so elements come first.
 */
package X;

/**
 * Reads elements by index.
 */
public final class ElementLookup {
    public static Object lookup(int index, Object elements) {
        return AnimatorFractionHelper.itemAt(elements, index);
    }
}
