/*
 * Holds the mobile config, the logging switch, and a flag that it was loaded.
 */
package X;

/**
 * Whether a cover still shown while playing is logged; read once from the config.
 */
public class CoverImageLoggingConfig {
    public MobileConfig mobileConfig;
    public boolean loggingEnabled;
    public boolean loggingLoaded;
}
