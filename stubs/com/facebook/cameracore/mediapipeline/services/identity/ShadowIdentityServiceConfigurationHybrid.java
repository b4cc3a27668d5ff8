package com.facebook.cameracore.mediapipeline.services.identity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native identity service configuration (the AR engine's library; the class
 * names none): the peer keeps the data source that the engine asks.
 */
@Implements(IdentityServiceConfigurationHybrid.class)
public class ShadowIdentityServiceConfigurationHybrid {
  @Implementation
  protected HybridData initHybrid(IdentityServiceDataSource dataSource) {
    return ArEnginePeers.create(dataSource);
  }
}
