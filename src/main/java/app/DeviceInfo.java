/*
 * Immutable holder of the family device id, which may be null.
 */
package app;

/**
 * The device's ids.
 */
public class DeviceInfo {
    public final String familyDeviceId;

    public DeviceInfo(String familyDeviceId) {
        this.familyDeviceId = familyDeviceId;
    }
}
