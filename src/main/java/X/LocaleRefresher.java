/*
 * Tracks the current locale, starting from the JVM default, and counts every refreshLocale call.
 */
package X;

import java.util.Locale;

/**
 * Applies a locale to the app's strings; counts how often it did.
 */
public class LocaleRefresher {
    public Locale locale = Locale.getDefault();
    public int refreshes;

    public Locale getCurrentLocale() {
        return locale;
    }

    public void refreshLocale(Locale locale) {
        this.locale = locale;
        // Counts even when the new locale equals the old one.
        refreshes++;
    }
}
