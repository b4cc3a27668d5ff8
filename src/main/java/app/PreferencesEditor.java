/*
 * Buffers puts and removals per key, where the latest call for a key wins, and hands both to
 * prefs.write as one batch on commit.
 */
package app;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects changes to an FbSharedPreferences; they apply together on commit.
 */
public class PreferencesEditor {
    private final FbSharedPreferences prefs;
    private final Map<PreferenceKey, Object> puts = new HashMap<>();
    private final Set<PreferenceKey> removals = new HashSet<>();

    public PreferencesEditor(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void putBoolean(PreferenceKey key, boolean value) {
        putValue(key, value);
    }

    public void putValue(PreferenceKey key, Object value) {
        // Dropping any pending removal keeps a key from being both set and removed; a put followed
        // by a remove leaves only the removal.
        removals.remove(key);
        puts.put(key, value);
    }

    public void remove(PreferenceKey key) {
        puts.remove(key);
        removals.add(key);
    }

    public void commit() {
        prefs.write(puts, removals);
        // Clearing after the write lets the editor be reused, so a later commit sends only the
        // changes made since.
        puts.clear();
        removals.clear();
    }
}
