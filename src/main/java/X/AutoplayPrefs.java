/*
 * Static access to the autoplay preferences: one method maps the stored migration flag to a
 * three-state value, and the other writes a setting through an editor and commits it.
 */
package X;

import app.PreferencesEditor;

import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Reads and writes the autoplay preferences.
 */
public final class AutoplayPrefs {
    /** Whether the setting has been migrated to the server; UNSET when never stored. */
    public static TriState getMigrationFlag(FbSharedPreferences prefs) {
        Object value = prefs.getValue(AutoplayPrefKeys.MIGRATED);
        return value == null ? TriState.UNSET : (Boolean) value ? TriState.YES : TriState.NO;
    }

    /** Stores setting where config keeps it. */
    public static synchronized void applySetting(FbSharedPreferences prefs, AutoplayConfig config, AutoplaySetting setting) {
        PreferencesEditor editor = prefs.edit();
        // The enum constant's name, such as "WIFI_ONLY", is what gets stored, and a null setting
        // stores null under the key.
        editor.putValue(config.settingKey, setting == null ? null : setting.name());
        editor.commit();
    }
}
