/*
 * pauseOthersLoaded marks that pauseOthers already holds the value read from mobileConfig.
 */
package X;

/**
 * Groot player config; the pause-others switch is read once from the config.
 */
public class GrootConfig {
    public MobileConfig mobileConfig;
    public boolean pauseOthers;
    public boolean pauseOthersLoaded;
}
