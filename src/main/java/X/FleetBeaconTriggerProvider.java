/*
 * Holds the viewer context and locators for the MOBILE_CONFIG and RANDOM bindings, both looked up
 * once in the constructor; TRIGGER_SOURCE is fixed at APP_TRIGGER.
 */
package X;

/**
 * What FleetBeaconTriggerProxyImpl starts pub/sub tests with: config, random source, injector.
 */
public class FleetBeaconTriggerProvider {
  public static final TriggerSource TRIGGER_SOURCE = TriggerSource.APP_TRIGGER;

  public final ViewerContext viewerContext;
  public final ServiceLocator mobileConfig;
  public final ServiceLocator random;

  public FleetBeaconTriggerProvider(ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
    this.mobileConfig = ViewerContext.serviceOf(viewerContext, FieldIds.MOBILE_CONFIG);
    this.random = ViewerContext.serviceOf(viewerContext, FieldIds.RANDOM);
  }
}
