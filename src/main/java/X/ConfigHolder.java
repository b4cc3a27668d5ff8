package X;

/**
 * Holds the push service's config manager.
 */
public class ConfigHolder {
    public static Object instance;
}
