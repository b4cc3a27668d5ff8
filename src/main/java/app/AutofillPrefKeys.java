/*
 * The two fixed preference keys for FLM status, both under the /flm path.
 */
package app;

/**
 * Preference keys of the FLM status: whether it is enabled and its capabilities.
 */
public final class AutofillPrefKeys {
    public static final PreferenceKey ENABLED = new PreferenceKey("/flm/enabled");
    public static final PreferenceKey VALUES = new PreferenceKey("/flm/capabilities");
}
