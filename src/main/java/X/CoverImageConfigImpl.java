/*
 * Holds the mobile config, the keep-hidden value, and a flag that it was loaded.
 */
package X;

/**
 * Cover image config; the keep-hidden switch is read once from the config.
 */
public class CoverImageConfigImpl extends CoverImageConfig {
    public MobileConfig mobileConfig;
    public boolean keepCoverHidden;
    public boolean keepCoverHiddenLoaded;
}
