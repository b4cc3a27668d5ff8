package X;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
    public static CoverImageLoggingConfig getCoverImageLoggingConfig(Object ref) {
        return (CoverImageLoggingConfig) ServiceLocator.get(ref);
    }
}
