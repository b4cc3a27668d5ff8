/*
 * Builds the navigation service configuration around a listener. The constructor wraps the
 * listener right away. Later, createHybrid passes this object to a new hybrid configuration, whose
 * constructor reads the wrapper to set up its native side.
 */
package com.facebook.cameracore.mediapipeline.services.nativenavigation;

import X.BaseServiceConfiguration;
import X.NativeNavigationListener;
import X.ServiceType;
import X.ServiceTypeKey;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;

/**
 * Configures the AR Engine NativeNavigationService.
 */
public class NativeNavigationServiceConfiguration extends BaseServiceConfiguration {
  /**
   * One key is shared by every instance and is built from the native navigation service type.
   */
  public static final ServiceTypeKey NATIVE_NAVIGATION_SERVICE_TYPE_KEY =
      new ServiceTypeKey(ServiceType.NativeNavigationService);

  public NativeNavigationServiceListenerWrapper mListenerWrapper;

  public NativeNavigationServiceConfiguration(NativeNavigationListener listener) {
    mListenerWrapper = new NativeNavigationServiceListenerWrapper(listener);
  }

  @Override
  public ServiceConfiguration createHybrid() {
    return new NativeNavigationServiceConfigurationHybrid(this);
  }

  public NativeNavigationServiceListenerWrapper getListenerWrapper() {
    return mListenerWrapper;
  }
}
