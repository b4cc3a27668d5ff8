/*
 * Narrows a long param to int by cutting off the high bits.
 */
package X;

/**
 * Reads int config values.
 */
public final class MobileConfigHelper {
    public static int getIntValue(MobileConfig config, long id) {
        return (int) config.getLongParam(id);
    }
}
