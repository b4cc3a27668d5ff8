/*
 * Builds the shared objects once and binds each one under its key in registry.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

import java.util.Random;

/**
 * Binds the FleetBeacon services, and what they use, in the app's registry.
 */
public final class FleetBeaconModule {
  public static void install(ServiceRegistry registry, Context context) {
    ContextProvider scope = new ContextProvider(context, registry);
    ViewerContext viewerContext = new ViewerContext(scope, new int[0]);
    MobileConfigMap config = new MobileConfigMap();
    // One main-looper handler serves both the HANDLER key and the scheduler, so the test timers
    // run on the main thread.
    Handler handler = new Handler(Looper.getMainLooper());
    // The same publisher instance is bound under BEACON_SERVICE and DEFAULT_PUBLISHER, and scope
    // is bound under all four provider keys.
    DefaultFleetBeaconPublisher publisher = new DefaultFleetBeaconPublisher(viewerContext);
    // The chain evaluates left to right, so keys bound earlier are already in registry when later
    // constructors, such as the trigger provider's, run. The clock returns
    // SystemClock.uptimeMillis, which does not count deep sleep.
    registry.bind(FieldIds.MOBILE_CONFIG, config)
        .bind(FieldIds.RANDOM, new Random())
        .bind(FieldIds.CLOCK, (Clock) SystemClock::uptimeMillis)
        .bind(FieldIds.HANDLER, handler)
        .bind(FieldIds.REALTIME_PUBSUB, new RealtimePubSub())
        .bind(FieldIds.FLEET_BEACON_GATE, new FleetBeaconGate())
        .bind(FieldIds.PUBLISH_TIMER_SETTINGS, new PublishTimerSettings())
        .bind(FieldIds.STARTUP_TEST, new StartupTest())
        .bind(FieldIds.BEACON_SERVICE, publisher)
        .bind(FieldIds.DEFAULT_PUBLISHER, publisher)
        .bind(FieldIds.BASIC_SUBSCRIBER_PROVIDER, scope)
        .bind(FieldIds.PRIORITY_SUBSCRIBER_PROVIDER, scope)
        .bind(FieldIds.PRIORITY_PUBLISHER_PROVIDER, scope)
        .bind(FieldIds.TEST_RUNNER_PROVIDER, scope)
        .bind(FieldIds.FLEET_BEACON_TEST_SESSION, new FleetBeaconTestSession(viewerContext))
        .bind(ServiceKeys.FLEET_BEACON_SCHEDULER, new FleetBeaconScheduler(handler))
        .bind(FieldIds.FLEET_BEACON_TRIGGER_PROVIDER, new FleetBeaconTriggerProvider(viewerContext))
        .bind(FieldIds.FLEET_BEACON_STARTUP_TRIGGER, new FleetBeaconStartupTrigger(viewerContext));
  }
}
