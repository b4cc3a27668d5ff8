package X;

/**
 * Static helpers shared across the app.
 */
public final class CacheHelper {
    /** Resolves a reference to the app's config. */
    public static MobileConfig getMobileConfig(Object ref) {
        return (MobileConfig) ServiceLocator.get(ref);
    }

    /** Resolves a reference to the app's config. */
    public static MobileConfig getConfig(Object ref) {
        return (MobileConfig) ServiceLocator.get(ref);
    }
}
