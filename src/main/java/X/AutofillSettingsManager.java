/*
 * Names the in-app browser's autofill preference keys under one common prefix. It writes boolean
 * and int values to those keys through the preferences editor taken from the injection context.
 */
package X;

import app.PreferencesEditor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the in-app browser's autofill settings in the preferences in step with the server.
 */
public class AutofillSettingsManager {
    public static final PrefKey PREFIX = new PrefKey("/iab/autofill/");
    /**
     * Starts false; an atomic flag that can be tested and set in one step across threads.
     */
    public final AtomicBoolean inFlight = new AtomicBoolean();
    public final InjectionContext appContext;
    /**
     * Each key is the prefix path followed by a suffix; for example, "/iab/autofill/" plus
     * "settings_version" gives "/iab/autofill/settings_version".
     */
    public final PrefKey settingsVersionKey = new PrefKey(PREFIX.path + "settings_version");
    public final PrefKey pendingVersionKey = new PrefKey(PREFIX.path + "pending_settings_version");
    public final PrefKey autofillEnabledKey = new PrefKey(PREFIX.path + "autofill_enabled");
    public final PrefKey contactInfoEnabledKey = new PrefKey(PREFIX.path + "contact_info_enabled");
    public final PrefKey addressEnabledKey = new PrefKey(PREFIX.path + "address_enabled");
    public final PrefKey paymentVersionKey = new PrefKey(PREFIX.path + "payment_version");
    public final PrefKey paymentEnabledKey = new PrefKey(PREFIX.path + "payment_enabled");
    public final PrefKey consentVersionKey = new PrefKey(PREFIX.path + "consent_version");

    public AutofillSettingsManager(InjectionContext appContext) {
        this.appContext = appContext;
    }

    public static void setBooleanPref(AutofillSettingsManager manager, PrefKey key, boolean value) {
        // Leaves both the write and any commit to CacheHelper.
        CacheHelper.putBoolean(CacheHelper.editPreferences(manager.appContext), key, value);
    }

    public static void setIntPref(AutofillSettingsManager manager, PrefKey key, int value) {
        // Takes a new editor on every call and commits it at once, so each int write is saved on
        // its own.
        PreferencesEditor editor = CacheHelper.editPreferences(manager.appContext);
        editor.putValue(key, value);
        editor.commit();
    }
}
