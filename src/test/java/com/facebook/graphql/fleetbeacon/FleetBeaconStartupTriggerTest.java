package com.facebook.graphql.fleetbeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FieldIds;
import X.FleetBeaconGate;
import X.FleetBeaconModule;
import X.MobileConfigMap;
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
  FleetBeaconTriggerProxyImpl proxy;

  @Before
  public void setUp() {
    registry = new ServiceRegistry();
    FleetBeaconModule.install(registry, RuntimeEnvironment.getApplication());
    config = (MobileConfigMap) registry.get(FieldIds.MOBILE_CONFIG);
    proxy = new FleetBeaconTriggerProxyImpl(() -> registry);
  }

  @Test
  public void sampledStartupTestPublishesAfterItsDelay() {
    config.set(36311448817241129L, true).set(37155873747304625L, 1.0).set(36592923794015345L, 30L);
    List<String> received = new ArrayList<>();
    ((RealtimePubSub) registry.get(FieldIds.REALTIME_PUBSUB)).subscribe("test_pubsub", (topic, payload) -> received.add(payload));
    proxy.maybeStartFleetBeacon(1, "startup");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    assertTrue(received.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(List.of("SINGLE_PUBLISH_TEST_WITH_NO_DELAY"), received);
  }

  @Test
  public void disabledGateDoesNothing() {
    config.set(36311448817241129L, true).set(37155873747304625L, 1.0);
    ((FleetBeaconGate) registry.get(FieldIds.FLEET_BEACON_GATE)).disabled = true;
    proxy.maybeStartFleetBeacon(1, "startup");
    assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
  }
}
