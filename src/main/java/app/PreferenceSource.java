/*
 * Immutable holder of one FbSharedPreferences instance for code that reads preferences.
 */
package app;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Gives access to the app's preferences.
 */
public class PreferenceSource {
    public final FbSharedPreferences prefs;

    public PreferenceSource(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }
}
