/*
 * Returns one side-loading id, fixed at construction.
 */
package app;

/**
 * Gives the device's side-loading id.
 */
public class DeviceIdentifierProvider {
    private final String sideLoadingId;

    public DeviceIdentifierProvider(String sideLoadingId) {
        this.sideLoadingId = sideLoadingId;
    }

    public String getSideLoadingId(boolean refresh, boolean log) {
        // Neither flag changes the result; the stored id always comes back.
        return sideLoadingId;
    }
}
