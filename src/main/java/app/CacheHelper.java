/*
 * Static shortcuts that open a preference editor, iterate over map entries, make random ids and
 * read a cache's reporter.
 */
package app;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Helpers for preferences, map iteration, ids and reporters.
 */
public final class CacheHelper {
    public static PreferencesEditor editorFor(FbSharedPreferences prefs) {
        // Changes made through the returned editor reach prefs only when it commits.
        return prefs.edit();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** A new random id. */
    public static String newId() {
        // A random UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    public static AttributionReporter reporterFor(ZeroTokenCache cache) {
        return cache.reporter;
    }
}
