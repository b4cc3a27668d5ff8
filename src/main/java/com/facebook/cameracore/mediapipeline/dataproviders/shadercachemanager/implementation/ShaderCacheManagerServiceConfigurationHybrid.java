/*
 * Creates the native shader cache manager configuration from the asset provider of a
 * ShaderCacheManagerServiceConfiguration, keeping that Java configuration referenced beside the
 * native handle.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.implementation;

import com.facebook.cameracore.ardelivery.shader.models.ARDWriteThroughShaderAssetProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.interfaces.ShaderCacheManagerServiceConfiguration;
import com.facebook.jni.HybridData;

public class ShaderCacheManagerServiceConfigurationHybrid extends ServiceConfiguration {
  public final ShaderCacheManagerServiceConfiguration mConfiguration;

  public static native HybridData initHybrid(
      ARDWriteThroughShaderAssetProvider assetProvider);

  public ShaderCacheManagerServiceConfigurationHybrid(
      ShaderCacheManagerServiceConfiguration configuration) {
    // The provider is read inside the super call, which must come first; a null configuration
    // throws NullPointerException here.
    super(initHybrid(configuration.mAssetProvider));
    mConfiguration = configuration;
  }
}
