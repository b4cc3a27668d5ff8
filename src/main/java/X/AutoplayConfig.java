/*
 * Holds the preference key under which AutoplayPrefs.applySetting writes the chosen setting's
 * name.
 */
package X;

/**
 * Where the autoplay setting is stored.
 */
public class AutoplayConfig {
    public final PrefKey settingKey;

    public AutoplayConfig(PrefKey settingKey) {
        this.settingKey = settingKey;
    }
}
