package X;

/**
 * The publish timers FleetBeacon configures, each from three mobile config keys. Nothing runs
 * them, so configuring one only reads its keys.
 */
public class PublishTimerSettings {
  public final MobileConfigMap config;

  public PublishTimerSettings(MobileConfigMap config) {
    this.config = config;
  }

  /** Reads a timer's enabled (boolean), sample rate (double) and value keys. */
  public static void configure(PublishTimerSettings settings, long enabledKey, long sampleRateKey, long valueKey) {
    MobileConfigMap config = settings.config;
    ConfigSection section = ConfigSection.DEFAULT;
    config.getBoolean(section, enabledKey);
    config.getDouble(section, sampleRateKey);
    config.getString(section, valueKey);
  }
}
