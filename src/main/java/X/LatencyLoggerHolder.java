/*
 * Supplies one shared LatencyLogger, built when the class loads and typed as InteractionLogger.
 */
package X;

/** Holds the app's interaction latency logger. */
public final class LatencyLoggerHolder {
  private static final InteractionLogger LOGGER = new LatencyLogger();

  public static InteractionLogger getLogger() {
    return LOGGER;
  }
}
