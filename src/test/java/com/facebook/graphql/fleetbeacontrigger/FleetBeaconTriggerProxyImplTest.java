/*
 * Tests the proxy that decides, from mobile-config flags and rates in a shared service registry,
 * whether to run a beacon self-test for a trigger and what it reports. setUp installs the module
 * into a fresh registry and gives the proxy a supplier of it. Each test can therefore change
 * config or bind replacement services before calling maybeStartFleetBeacon. Outcomes are read back
 * as FleetBeacon log lines shaped as trigger, topic, then result. Timed paths are driven by
 * advancing the main looper's clock.
 */
package com.facebook.graphql.fleetbeacontrigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.DefaultFleetBeaconPublisher;
import X.FieldIds;
import X.FleetBeaconGate;
import X.FleetBeaconModule;
import X.FutureCallback;
import X.MobileConfigMap;
import X.RealtimePubSub;
import X.ServiceRegistry;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FleetBeaconTriggerProxyImplTest {
  /**
   * Opaque config keys, used only as ids: the flags switch a test kind on, and the tests set the
   * matching rate to 1.0 so that the draw passes.
   */
  static final long BASIC_FLAG = 36310357895086121L;
  static final long BASIC_RATE = 37154782825283584L;
  static final long PRIORITY_FLAG = 36310357896396842L;
  static final long PRIORITY_RATE = 37154782826594347L;

  ServiceRegistry registry;
  MobileConfigMap config;
  FleetBeaconTriggerProxyImpl proxy;

  @Before
  public void setUp() {
    registry = new ServiceRegistry();
    FleetBeaconModule.install(registry, RuntimeEnvironment.getApplication());
    config = (MobileConfigMap) registry.get(FieldIds.MOBILE_CONFIG);
    // The lambda returns the same registry on every call, so the proxy sees config and bindings as
    // they stand when it runs.
    proxy = new FleetBeaconTriggerProxyImpl(() -> registry);
  }

  /**
   * Collects only the message text of FleetBeacon-tagged log items, in logging order, so that
   * tests can compare whole report lists.
   */
  static List<String> reports() {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FleetBeacon")) {
      messages.add(item.msg);
    }
    return messages;
  }

  @Test
  public void selfTestPublishesABeaconAndReceivesItBackPastAFailingListener() {
    config.set(BASIC_FLAG, true).set(BASIC_RATE, 1.0);
    ((RealtimePubSub) registry.get(FieldIds.REALTIME_PUBSUB)).subscribe("test_pubsub", (topic, payload) -> {
      throw new IllegalStateException("listener failed");
    });
    proxy.maybeStartFleetBeacon(0, "app_start");
    assertEquals(List.of("app_start test_pubsub: beacon received in 0 ms"), reports());
  }

  @Test
  public void selfTestReportsARunThatTimesOut() {
    config.set(BASIC_FLAG, true).set(BASIC_RATE, 1.0);
    ((RealtimePubSub) registry.get(FieldIds.REALTIME_PUBSUB)).delivering = false;
    proxy.maybeStartFleetBeacon(0, "app_start");
    // At 9,999 ms nothing is logged; the extra 1 ms reaches exactly 10,000 ms, where the timeout
    // report appears.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_999));
    assertTrue(reports().isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of("app_start test_pubsub: timed out after 10000 ms"), reports());
  }

  @Test
  public void selfTestReportsAPublishTheServerRefusesAtOnce() {
    config.set(BASIC_FLAG, true).set(BASIC_RATE, 1.0);
    // The replacement publisher answers at once with a result built from false, and the proxy
    // reports it as MUTATION_FAILED.
    registry.bind(FieldIds.DEFAULT_PUBLISHER, new DefaultFleetBeaconPublisher(null) {
      @Override
      public void publish(String topic, String payload, FutureCallback callback) {
        callback.onSuccess(result(false));
      }
    });
    proxy.maybeStartFleetBeacon(0, "app_start");
    assertEquals(List.of("app_start test_pubsub: publish failed: MUTATION_FAILED"), reports());
  }

  @Test
  public void startupTestWithDelayPublishesAfterTheStartupAndPublishDelaysUnlessTheGateIsDisabled() {
    // The checks at 6,999 and 7,000 ms below show that the publish lands exactly 7,000 ms after
    // the call with these settings.
    config.set(36311448817241129L, true).set(37155873747304625L, 1.0).set(36592923794408562L, 5_000L).set(36592923794015345L, 2L);
    // Forcing nextBoolean to true fixes whichever choice the proxy draws with it. Here that yields
    // the SINGLE_PUBLISH_WITH_DELAY_TEST payload.
    registry.bind(FieldIds.RANDOM, new Random() {
      @Override
      public boolean nextBoolean() {
        return true;
      }
    });
    List<String> received = new ArrayList<>();
    ((RealtimePubSub) registry.get(FieldIds.REALTIME_PUBSUB)).subscribe("test_pubsub", (topic, payload) -> received.add(payload));
    FleetBeaconGate gate = (FleetBeaconGate) registry.get(FieldIds.FLEET_BEACON_GATE);
    // While the gate is disabled, nothing is published even after 10 s of looper time.
    gate.disabled = true;
    proxy.maybeStartFleetBeacon(1, "startup");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertTrue(received.isEmpty());

    // With the gate enabled again, the same call schedules the publish.
    gate.disabled = false;
    proxy.maybeStartFleetBeacon(1, "startup");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_999));
    assertTrue(received.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of("SINGLE_PUBLISH_WITH_DELAY_TEST"), received);
  }

  @Test
  public void nullTriggerRunsAsNoTriggerSetAndTestTriggersDoNot() {
    config.set(BASIC_FLAG, true).set(BASIC_RATE, 1.0);
    // These three calls, two special trigger names and mode 2, all produce no report.
    proxy.maybeStartFleetBeacon(0, "test_fleet_x");
    proxy.maybeStartFleetBeacon(0, "from_fleet_beacon");
    proxy.maybeStartFleetBeacon(2, "app_start");
    assertTrue(reports().isEmpty());
    // A null trigger still runs and is reported under the name no_trigger_set.
    proxy.maybeStartFleetBeacon(0, null);
    assertEquals(List.of("no_trigger_set test_pubsub: beacon received in 0 ms"), reports());
  }

  @Test
  public void priorityTestDrawsAgainstItsOwnRate() {
    // Turning on the priority flag with only the basic rate set runs nothing, which shows that the
    // priority test reads its own rate key.
    config.set(PRIORITY_FLAG, true).set(BASIC_RATE, 1.0);
    proxy.maybeStartFleetBeacon(0, "app_start");
    assertTrue(reports().isEmpty());
    config.set(PRIORITY_RATE, 1.0);
    proxy.maybeStartFleetBeacon(0, "app_start");
    List<String> reports = reports();
    assertEquals(1, reports.size());
    // The chosen topic ends in a digit or in "test", so the regex accepts any of these rather than
    // one fixed topic.
    assertTrue(reports.get(0), reports.get(0).matches("app_start test_defcon_beacon_(\\d|test): beacon received in 0 ms"));
  }
}
