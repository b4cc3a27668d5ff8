/*
 * Describes a shader cache manager service by its write-through shader asset provider;
 * createHybrid converts it into the native-backed form, building a new hybrid from the current
 * provider on each call.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.interfaces;

import X.ServiceTypeKey;
import X.ServiceType;
import X.BaseServiceConfiguration;

import com.facebook.cameracore.ardelivery.shader.models.ARDWriteThroughShaderAssetProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.implementation.ShaderCacheManagerServiceConfigurationHybrid;

public class ShaderCacheManagerServiceConfiguration extends BaseServiceConfiguration {
  public static final ServiceTypeKey SHADER_CACHE_MANAGER_SERVICE_CONFIGURATION_SERVICE_TYPE_KEY =
      new ServiceTypeKey(ServiceType.ShaderCacheManagerService);

  /**
   * Public and not final, so the provider can change after construction, and later createHybrid
   * calls see the new value.
   */
  public ARDWriteThroughShaderAssetProvider mAssetProvider;

  public ShaderCacheManagerServiceConfiguration(ARDWriteThroughShaderAssetProvider assetProvider) {
    mAssetProvider = assetProvider;
  }

  @Override
  public ServiceConfiguration createHybrid() {
    return new ShaderCacheManagerServiceConfigurationHybrid(this);
  }

  public ARDWriteThroughShaderAssetProvider getAssetProvider() {
    return mAssetProvider;
  }
}
