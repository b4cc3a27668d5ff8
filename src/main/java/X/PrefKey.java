/*
 * A preference key built from a path string, passed unchanged to the base key.
 */
package X;

import app.PreferenceKey;

/**
 * A key of the app's preferences.
 */
public class PrefKey extends PreferenceKey {
    public PrefKey(String path) {
        super(path);
    }
}
