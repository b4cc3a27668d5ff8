/*
 * Immutable settings: the advertising id and two int keys for the side-loading and device-info
 * services.
 */
package app;

/**
 * The advertising id and the keys of the device id services.
 */
public class ComplianceSettings {
    public final String adId;
    public final int sideLoadingKey;
    public final int deviceInfoKey;

    public ComplianceSettings(String adId, int sideLoadingKey, int deviceInfoKey) {
        this.adId = adId;
        this.sideLoadingKey = sideLoadingKey;
        this.deviceInfoKey = deviceInfoKey;
    }

    /**
     * Returns adId exactly as constructed, null included.
     */
    public String advertisingId() {
        return adId;
    }
}
