/*
 * Two values: UNKNOWN, and APP_TRIGGER for a start that comes from the app itself.
 */
package X;

/**
 * What started a FleetBeacon test.
 */
public enum TriggerSource {
  UNKNOWN,
  APP_TRIGGER
}
