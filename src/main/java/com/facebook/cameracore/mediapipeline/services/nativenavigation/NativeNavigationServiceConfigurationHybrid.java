/*
 * Connects the navigation configuration to native code. The constructor passes the configuration's
 * listener wrapper to the native initHybrid, gives the returned HybridData to the
 * ServiceConfiguration base, and keeps the Java configuration in mConfiguration.
 */
package com.facebook.cameracore.mediapipeline.services.nativenavigation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public class NativeNavigationServiceConfigurationHybrid extends ServiceConfiguration {
  public final NativeNavigationServiceConfiguration mConfiguration;

  public NativeNavigationServiceConfigurationHybrid(
      NativeNavigationServiceConfiguration configuration) {
    super(initHybrid(configuration.mListenerWrapper));
    mConfiguration = configuration;
  }

  public static native HybridData initHybrid(
      NativeNavigationServiceListenerWrapper listenerWrapper);
}
