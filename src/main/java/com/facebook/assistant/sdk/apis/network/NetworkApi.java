/*
 * Forwards network events and network status from Java to native code. Each public static method
 * takes a NetworkHost, gets its Oacr, and passes that Oacr with the remaining arguments to the
 * matching native method.
 */
package com.facebook.assistant.sdk.apis.network;

import X.NativeLibraryLoader;
import shared.NetworkHost;

import com.facebook.assistant.oacr.Oacr;

import java.nio.ByteBuffer;

public final class NetworkApi {

  /**
   * Storing the load result in a static field makes the library load during class initialization,
   * before any native method here can run.
   */
  public static final boolean init = NativeLibraryLoader.loadLibrary("network_api_jni");

  public static final void handleInterDeviceNetworkEvent(NetworkHost network, ByteBuffer event) {
    handleInterDeviceNetworkEventNative(network.getOacr(), event);
  }

  public static final native void handleInterDeviceNetworkEventNative(Oacr oacr, ByteBuffer event);

  public static final void setInterDeviceNetworkStatus(NetworkHost network, boolean isConnected) {
    setInterDeviceNetworkStatusNative(network.getOacr(), isConnected);
  }

  public static final native void setInterDeviceNetworkStatusNative(Oacr oacr,
      boolean isConnected);

  public static final void setNetworkStatus(NetworkHost network, int status) {
    setNetworkStatusNative(network.getOacr(), status);
  }

  public static final native void setNetworkStatusNative(Oacr oacr, int status);

  public NetworkApi() {}
}
