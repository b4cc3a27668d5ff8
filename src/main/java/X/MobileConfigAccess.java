/*
 * Casts whatever the provider returns to MobileConfig, which throws ClassCastException for any
 * other type.
 */
package X;

/**
 * Gets the mobile config from its provider.
 */
public final class MobileConfigAccess {
    public static MobileConfig getMobileConfig(InjectableProvider provider) {
        return (MobileConfig) provider.get();
    }
}
