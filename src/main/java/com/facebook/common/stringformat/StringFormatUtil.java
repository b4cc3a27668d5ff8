/*
 * Formats with Locale.US, so "%.1f" of 1.5 always gives "1.5" and never the comma form of a device
 * locale.
 */
package com.facebook.common.stringformat;

import java.util.Locale;

/**
 * String formatting that does not depend on the device locale.
 */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
