/*
 * A volatile switch, false until set, that any thread can read through isDisabled.
 */
package X;

/**
 * The kill switch of FleetBeacon tests.
 */
public class FleetBeaconGate {
  public volatile boolean disabled;

  public boolean isDisabled() {
    return disabled;
  }
}
