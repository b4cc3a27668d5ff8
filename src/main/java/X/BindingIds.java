/*
 * Integer ids under which the app's services are bound and later looked up. The ids fall in two
 * blocks, 1001 to 1007 and 1821 to 1824, and no two constants share a value.
 */
package X;

/**
 * Binding ids of the app's services.
 */
public final class BindingIds {
    public static final int FB_NETWORK_MANAGER = 1821;
    public static final int MOBILE_CONFIG = 1822;
    public static final int NATIVE_TIGON_SERVICE_HOLDER = 1823;
    public static final int DEFAULT_EXECUTOR_FACTORY = 1824;

    public static final int FB_IDENTITY_GRAPH_API_PROXY_PROCESSOR_ID = 1001;
    public static final int FB4A_IDENTITY_SERVICE_DATA_SOURCE_PROVIDER_ID = 1002;
    public static final int FB_IDENTITY_CONTROLLER_PROVIDER_ID = 1003;
    public static final int CAMERA_AR_BUG_REPORT_LOGGER_IMPL_BINDING_ID = 1004;
    public static final int FB_AR_EXPERIMENT_UTIL_ID = 1005;
    public static final int FB4A_GRAPHQL_SERVICE_CONFIGURATION_ID = 1006;
    public static final int LOGGED_IN_USER = 1007;
}
