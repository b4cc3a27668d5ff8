/*
 * Integer ids for looking up shared services and values, as in
 * viewerContext.value.get(FieldIds.REALTIME_PUBSUB), in two separate blocks, 1801 to 1808 and 1101
 * to 1118.
 */
package X;

/**
 * Static helpers shared across the app.
 */
public final class FieldIds {
    /**
     * Each constant is a compile-time int, so callers get the number inlined and must be
     * recompiled if one changes.
     */
    public static final int MONOTONIC_CLOCK = 1801;
    public static final int LISTENERS_PROVIDER = 1802;
    public static final int QE_CONFIG = 1803;
    public static final int QPL = 1804;
    public static final int SAMPLED_LOGGER = 1805;
    public static final int RESOURCES = 1806;
    public static final int NAVIGATION_CLOCK = 1807;
    public static final int MEMORY_DUMP_REPORT_CONTEXT_ID = 1808;

  /**
   * Ids in this block run from 1101 to 1118 with no gaps; a new one must not reuse a value from
   * either block, or two lookups would get the same key.
   */
  public static final int PUBLISH_TIMER_SETTINGS = 1101;
  public static final int FLEET_BEACON_GATE = 1102;
  public static final int HANDLER = 1103;
  public static final int RANDOM = 1104;
  public static final int STARTUP_TEST = 1105;
  public static final int FLEET_BEACON_STARTUP_TRIGGER = 1106;
  public static final int FLEET_BEACON_TRIGGER_PROVIDER = 1107;
  public static final int FLEET_BEACON_TEST_SESSION = 1108;
  public static final int BASIC_SUBSCRIBER_PROVIDER = 1109;
  public static final int DEFAULT_PUBLISHER = 1110;
  public static final int PRIORITY_SUBSCRIBER_PROVIDER = 1111;
  public static final int PRIORITY_PUBLISHER_PROVIDER = 1112;
  public static final int TEST_RUNNER_PROVIDER = 1113;
  public static final int MOBILE_CONFIG = 1114;
  public static final int BEACON_SERVICE = 1115;
  public static final int CLOCK = 1116;
  public static final int REALTIME_PUBSUB = 1117;

  public static final int LOCAL_PERSISTENCE_PREF_KEYS_ID = 1118;
}
