package com.facebook.cameracore.mediapipeline.services.nativenavigation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native navigation service configuration (the AR engine's library; the class
 * names none): the peer keeps the listener wrapper that the engine asks to navigate.
 */
@Implements(NativeNavigationServiceConfigurationHybrid.class)
public class ShadowNativeNavigationServiceConfigurationHybrid {
  @Implementation
  protected static HybridData initHybrid(NativeNavigationServiceListenerWrapper listenerWrapper) {
    return ArEnginePeers.create(listenerWrapper);
  }
}
