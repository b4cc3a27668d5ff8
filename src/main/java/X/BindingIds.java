package X;

/**
 * Binding ids of the app's services.
 */
public final class BindingIds {
    public static final int FB_NETWORK_MANAGER = 1821;
    public static final int MOBILE_CONFIG = 1822;
    public static final int NATIVE_TIGON_SERVICE_HOLDER = 1823;
    public static final int DEFAULT_EXECUTOR_FACTORY = 1824;
}
