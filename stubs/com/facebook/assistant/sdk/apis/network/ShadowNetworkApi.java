package com.facebook.assistant.sdk.apis.network;

import com.facebook.assistant.oacr.Oacr;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the natives of NetworkApi (library network_api_jni): keeps, per runtime, the
 * network status, the inter-device link status and the inter-device events it was given.
 */
@Implements(NetworkApi.class)
public class ShadowNetworkApi {
  public static final Map<Oacr, Integer> networkStatus = new ConcurrentHashMap<>();
  public static final Map<Oacr, Boolean> interDeviceConnected = new ConcurrentHashMap<>();
  public static final Map<Oacr, List<ByteBuffer>> interDeviceEvents = new ConcurrentHashMap<>();

  @Implementation
  public static void handleInterDeviceNetworkEventNative(Oacr oacr, ByteBuffer event) {
    interDeviceEvents.computeIfAbsent(oacr, o -> new ArrayList<>()).add(event);
  }

  @Implementation
  public static void setInterDeviceNetworkStatusNative(Oacr oacr, boolean isConnected) {
    interDeviceConnected.put(oacr, isConnected);
  }

  @Implementation
  public static void setNetworkStatusNative(Oacr oacr, int status) {
    networkStatus.put(oacr, status);
  }

  @Resetter
  public static void reset() {
    networkStatus.clear();
    interDeviceConnected.clear();
    interDeviceEvents.clear();
  }
}
