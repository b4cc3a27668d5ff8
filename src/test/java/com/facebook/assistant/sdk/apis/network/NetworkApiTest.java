/*
 * Calls NetworkApi's static setters through a NetworkHost and reads what ShadowNetworkApi recorded
 * for the host's runtime, which it keys by Oacr instance.
 */
package com.facebook.assistant.sdk.apis.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.facebook.assistant.oacr.Oacr;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.NetworkHost;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNetworkApi.class)
public class NetworkApiTest {
  @Test
  public void statusChangesReachTheHostsRuntime() {
    Oacr oacr = new Oacr();
    // NetworkHost has one method, so a lambda returning the shared runtime serves as the host.
    NetworkHost host = () -> oacr;
    ByteBuffer event = ByteBuffer.wrap(new byte[] {1, 2});

    NetworkApi.setNetworkStatus(host, 1);
    NetworkApi.setNetworkStatus(host, 2);
    NetworkApi.setInterDeviceNetworkStatus(host, true);
    NetworkApi.setInterDeviceNetworkStatus(host, false);
    NetworkApi.handleInterDeviceNetworkEvent(host, event);

    // Later calls overwrite earlier ones: status 2 replaces 1, and the connected flag ends as
    // false.
    assertEquals(Integer.valueOf(2), ShadowNetworkApi.networkStatus.get(oacr));
    assertFalse(ShadowNetworkApi.interDeviceConnected.get(oacr));
    // assertSame shows the event buffer arrives as the very instance passed in.
    assertSame(event, ShadowNetworkApi.interDeviceEvents.get(oacr).get(0));
    // A different Oacr instance has no recorded status, so the state is kept per runtime.
    assertEquals(null, ShadowNetworkApi.networkStatus.get(new Oacr()));
  }
}
