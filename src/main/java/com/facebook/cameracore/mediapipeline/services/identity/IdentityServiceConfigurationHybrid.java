/*
 * Wraps an IdentityServiceConfiguration as a native-backed ServiceConfiguration. The constructor
 * passes the configuration's data source to native initHybrid and stores the returned HybridData
 * in the inherited mHybridData, and only then keeps the configuration.
 */
package com.facebook.cameracore.mediapipeline.services.identity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public class IdentityServiceConfigurationHybrid extends ServiceConfiguration {
  public final IdentityServiceConfiguration mConfiguration;

  public IdentityServiceConfigurationHybrid(IdentityServiceConfiguration configuration) {
    mHybridData = initHybrid(configuration.mDataSource);
    mConfiguration = configuration;
  }

  private native HybridData initHybrid(IdentityServiceDataSource dataSource);
}
