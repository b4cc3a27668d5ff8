/*
 * getString returns the located value's string, or null when nothing is found; getInt forwards to
 * the config.
 */
package X;

/**
 * Reads values through references and from the config.
 */
public final class ConfigReader {
    public static String getString(Object ref) {
        Object value = ServiceLocator.get(ref);
        return value == null ? null : value.toString();
    }

    public static int getInt(MobileConfig config, long key) {
        return config.getInt(key);
    }
}
