package X;

/**
 * The publish timers FleetBeacon configures, each from three mobile config keys. Nothing runs
 * them, so there is nothing to configure.
 */
public class PublishTimerSettings {
  /** Takes a timer's enabled, sample rate and value keys. */
  public static void configure(PublishTimerSettings settings, long enabledKey, long sampleRateKey, long valueKey) {
  }
}
