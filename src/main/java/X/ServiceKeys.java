/*
 * Static int keys used to look services up.
 */
package X;

/**
 * Keys of services resolved through ServiceResolver.
 */
public final class ServiceKeys {
  public static final int FLEET_BEACON_SCHEDULER = 2101;
}
