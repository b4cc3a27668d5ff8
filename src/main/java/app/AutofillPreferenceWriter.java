/*
 * Pairs two preference stores with the key prefix used in each, so the address fields and the
 * serialized addresses live in separate stores under separate prefixes; all four are fixed at
 * construction.
 */
package app;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Stores the autofill addresses: the stored fields under keyPrefix, the serialized addresses by
 * id under idKeyPrefix.
 */
public class AutofillPreferenceWriter {
    public final FbSharedPreferences prefs;
    public final PreferenceKey keyPrefix;
    public final FbSharedPreferences idPrefs;
    public final PreferenceKey idKeyPrefix;

    public AutofillPreferenceWriter(FbSharedPreferences prefs, PreferenceKey keyPrefix, FbSharedPreferences idPrefs, PreferenceKey idKeyPrefix) {
        this.prefs = prefs;
        this.keyPrefix = keyPrefix;
        this.idPrefs = idPrefs;
        this.idKeyPrefix = idKeyPrefix;
    }
}
