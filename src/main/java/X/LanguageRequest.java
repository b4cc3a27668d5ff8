/*
 * Holds one Locale, which is final and set at construction.
 */
package X;

import java.util.Locale;

/**
 * The language pack asked for.
 */
public class LanguageRequest {
    public final Locale locale;

    public LanguageRequest(Locale locale) {
        this.locale = locale;
    }
}
