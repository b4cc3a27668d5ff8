/*
 * Adds the mobile config and a toast flag, with a second flag marking whether it was loaded.
 */
package X;

/**
 * The deprecation alert config with its toast switch, read once from the config.
 */
public class RvpDeprecationConfigImpl extends RvpDeprecationConfig {
    public MobileConfig mobileConfig;
    public boolean toastEnabled;
    public boolean toastEnabledLoaded;
}
