/*
 * Narrows long sizes to int without overflow.
 */
package X;

import com.google.common.primitives.Ints;

/**
 * Size arithmetic.
 */
public final class SizeUtil {
    /** value limited to the int range. */
    public static int clampToInt(long value) {
        // Saturates: 5000000000L gives Integer.MAX_VALUE instead of wrapping.
        return Ints.saturatedCast(value);
    }
}
