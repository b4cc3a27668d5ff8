package com.facebook.graphql.fleetbeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FieldIds;
import X.FleetBeaconGate;
import X.FleetBeaconModule;
import X.MobileConfigMap;
import X.PublishTimerSettings;
import X.RealtimePubSub;
import X.ServiceRegistry;

import android.os.Looper;

import com.facebook.graphql.fleetbeacontrigger.FleetBeaconTriggerProxyImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FleetBeaconStartupTriggerTest {
  ServiceRegistry registry;
  MobileConfigMap config;
  PublishTimerSettings settings;
  FleetBeaconTriggerProxyImpl proxy;

  @Before
  public void setUp() {
    registry = new ServiceRegistry();
    FleetBeaconModule.install(registry, RuntimeEnvironment.getApplication());
    config = (MobileConfigMap) registry.get(FieldIds.MOBILE_CONFIG);
    settings = (PublishTimerSettings) registry.get(FieldIds.PUBLISH_TIMER_SETTINGS);
    proxy = new FleetBeaconTriggerProxyImpl(() -> registry);
  }

  @Test
  public void configuresItsPublishTimersFromTheConfig() {
    config.set(36311715105345066L, true).set(37156140035604674L, 0.25).set(36874665058828618L, "every_5_min");
    config.set(37156140037570762L, 1.0);
    proxy.maybeStartFleetBeacon(1, "startup");
    assertEquals(12, settings.timers.size());
    PublishTimerSettings.Timer first = settings.timers.get(0);
    assertTrue(first.enabled);
    assertEquals(0.25, first.sampleRate, 0.0);
    assertEquals("every_5_min", first.value);
    PublishTimerSettings.Timer last = settings.timers.get(11);
    assertEquals(false, last.enabled);
    assertEquals(1.0, last.sampleRate, 0.0);
  }

  @Test
  public void sampledStartupTestPublishesAfterItsDelayInsteadOfConfiguring() {
    config.set(36311448817241129L, true).set(37155873747304625L, 1.0).set(36592923794015345L, 30L);
    List<String> received = new ArrayList<>();
    ((RealtimePubSub) registry.get(FieldIds.REALTIME_PUBSUB)).subscribe("test_pubsub", (topic, payload) -> received.add(payload));
    proxy.maybeStartFleetBeacon(1, "startup");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    assertTrue(received.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(List.of("SINGLE_PUBLISH_TEST_WITH_NO_DELAY"), received);
    assertTrue(settings.timers.isEmpty());
  }

  @Test
  public void disabledGateDoesNothing() {
    ((FleetBeaconGate) registry.get(FieldIds.FLEET_BEACON_GATE)).disabled = true;
    proxy.maybeStartFleetBeacon(1, "startup");
    assertTrue(settings.timers.isEmpty());
  }
}
