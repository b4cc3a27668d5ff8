/*
 * Volatile global switch, so a change on one thread is seen by all.
 */
package X;

/** Gate for keeping the dialog task id of each interaction. */
public final class DialogTaskUuidGate {
  public static volatile boolean enabled;

  public static boolean isEnabled() {
    return enabled;
  }
}
