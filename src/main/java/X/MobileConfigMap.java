package X;

/**
 * Reads config flags.
 */
public final class MobileConfigMap {
    public static boolean getBoolean(MobileConfig config, long id) {
        return config.isEnabled(id);
    }
}
