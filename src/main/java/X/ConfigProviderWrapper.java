/*
 * Each wrapper owns one binding, created with it and never replaced; only the binding's provider
 * field changes.
 */
package X;

/**
 * Config manager whose intent config provider is bound at run time.
 */
public class ConfigProviderWrapper extends ConfigManager {
    public final ProviderBinding binding = new ProviderBinding();

    /** Binding of one provider; null until bound. */
    public static final class ProviderBinding {
        public Object provider;
    }
}
