/*
 * Holds one process-wide flag that turns the feature on or off.
 */
package X;

/** Gate for the assistant features that build on interaction results. */
public final class AssistantFeatureGate {
  /**
   * Volatile, so a write on one thread is visible to readers on other threads.
   */
  public static volatile boolean enabled;

  public static boolean isEnabled() {
    return enabled;
  }
}
