/*
 * Wraps one Locale, fixed at construction.
 */
package com.facebook.common.locale;

import java.util.Locale;

/**
 * A supported locale.
 */
public class LocaleMember {
    public final Locale locale;

    public LocaleMember(Locale locale) {
        this.locale = locale;
    }
}
