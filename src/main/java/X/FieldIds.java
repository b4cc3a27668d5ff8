package X;

/**
 * Static helpers shared across the app.
 */
public final class FieldIds {
    public static final int MONOTONIC_CLOCK = 1801;
    public static final int LISTENERS_PROVIDER = 1802;
    public static final int QE_CONFIG = 1803;
    public static final int QPL = 1804;
    public static final int SAMPLED_LOGGER = 1805;
    public static final int RESOURCES = 1806;
    public static final int NAVIGATION_CLOCK = 1807;
    public static final int MEMORY_DUMP_REPORT_CONTEXT_ID = 1808;
}
