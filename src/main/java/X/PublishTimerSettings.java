package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The publish timers FleetBeacon runs, each configured from three mobile config keys.
 */
public class PublishTimerSettings {
  /** One timer: whether it runs, the share of clients that run it, and its value. */
  public static final class Timer {
    public final boolean enabled;
    public final double sampleRate;
    public final String value;

    Timer(boolean enabled, double sampleRate, String value) {
      this.enabled = enabled;
      this.sampleRate = sampleRate;
      this.value = value;
    }
  }

  public final MobileConfigMap config;
  public final List<Timer> timers = new ArrayList<>();

  public PublishTimerSettings(MobileConfigMap config) {
    this.config = config;
  }

  /** Adds a timer read from the enabled (boolean), sample rate (double) and value keys. */
  public static void configure(PublishTimerSettings settings, long enabledKey, long sampleRateKey, long valueKey) {
    MobileConfigMap config = settings.config;
    ConfigSection section = ConfigSection.DEFAULT;
    synchronized (settings) {
      settings.timers.add(new Timer(config.getBoolean(section, enabledKey), config.getDouble(section, sampleRateKey), config.getString(section, valueKey)));
    }
  }
}
