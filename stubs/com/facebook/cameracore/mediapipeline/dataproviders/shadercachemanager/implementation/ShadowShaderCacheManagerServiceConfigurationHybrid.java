package com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.implementation;

import com.facebook.cameracore.ardelivery.shader.models.ARDWriteThroughShaderAssetProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native shader-cache configuration (the AR engine's library; the class names
 * none): the peer keeps the asset provider.
 */
@Implements(ShaderCacheManagerServiceConfigurationHybrid.class)
public class ShadowShaderCacheManagerServiceConfigurationHybrid {
  @Implementation
  protected static HybridData initHybrid(ARDWriteThroughShaderAssetProvider assetProvider) {
    return ArEnginePeers.create(assetProvider);
  }
}
