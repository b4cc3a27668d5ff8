/*
 * Reapplies the locale read from shared preferences when a language pack was recorded as applied.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The preference of the language pack last applied; negative or absent means none.
 */
public final class LocalePrefs {
    public static final PrefKey LAST_LOCALE_KEY = new PrefKey("/locale/last_language_pack");

    /** Reapplies the current locale when a language pack has been applied before. */
    public static void syncLocale(StringResources resources, FbSharedPreferences prefs) {
        // A missing key reads as -100, so only a stored value of zero or more triggers the
        // refresh.
        if (prefs.getInt(LAST_LOCALE_KEY, -100) >= 0) {
            // Passes the refresher's own current locale, so the locale stays the same but the
            // refresh count goes up.
            resources.refresher.refreshLocale(resources.refresher.getCurrentLocale());
        }
    }
}
