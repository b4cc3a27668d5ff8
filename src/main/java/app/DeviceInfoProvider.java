/*
 * Returns the DeviceInfo given at construction, so callers must handle null as unknown.
 */
package app;

/**
 * Gives the current device info, or null when unknown.
 */
public class DeviceInfoProvider {
    private final DeviceInfo deviceInfo;

    public DeviceInfoProvider(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public DeviceInfo currentDeviceInfo() {
        return deviceInfo;
    }
}
