/*
 * Six priority levels; declaration order gives them ordinals 0 to 5.
 */
package X;

/**
 * The delivery priority a "defcon" FleetBeacon test publishes and subscribes with.
 */
public enum TestPriority {
  PRIORITY_0,
  PRIORITY_1,
  PRIORITY_2,
  PRIORITY_3,
  PRIORITY_4,
  PRIORITY_TEST
}
