/*
 * Builds and caches the native scene-depth configuration for a depth-estimation request.
 * createConfiguration looks up the scene-depth key in the supplied map, reuses the cached hybrid
 * when the incoming cache key equals the stored one, and otherwise destroys the old hybrid and
 * builds a new one. The cached hybrid and its key are state shared across calls, and finalize
 * releases whichever hybrid is held last.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.implementation;

import X.NativeLibraryLoader;
import X.ServiceConfigurationMap;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceModule;
import com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.interfaces.EstimatedDepthToSceneDepthDataProviderConfiguration;
import com.facebook.jni.HybridData;

public class EstimatedDepthToSceneDepthDataProviderModule extends ServiceModule {
  public EstimatedDepthToSceneDepthDataProviderConfigurationHybrid mServiceConfiguration;

  public String mCacheKey;

  public static native HybridData initHybrid();

  public EstimatedDepthToSceneDepthDataProviderModule() {
    mHybridData = initHybrid();
  }

  @Override
  public ServiceConfiguration createConfiguration(ServiceConfigurationMap serviceConfigurations) {
    ServiceConfiguration configuration = null;
    if (serviceConfigurations != null) {
      EstimatedDepthToSceneDepthDataProviderConfiguration
          estimatedDepthToSceneDepthDataProviderConfiguration =
              (EstimatedDepthToSceneDepthDataProviderConfiguration)
                  serviceConfigurations.get(
                      EstimatedDepthToSceneDepthDataProviderConfiguration.SCENE_DEPTH_SERVICE_TYPE_KEY);
      if (estimatedDepthToSceneDepthDataProviderConfiguration != null) {
        // Reuse needs a cached hybrid and a non-null incoming key equal to the stored one.
        // Example: keys "a" then "a" return the first hybrid, while "a" then "b", or any request
        // with a null key, destroy it and build another.
        if (!(mServiceConfiguration != null
            && estimatedDepthToSceneDepthDataProviderConfiguration.mCacheKey != null
            && estimatedDepthToSceneDepthDataProviderConfiguration.mCacheKey.equals(mCacheKey))) {
          // The previous hybrid is freed before it is replaced; finalize frees the last one.
          if (mServiceConfiguration != null) {
            mServiceConfiguration.actualDestroy();
          }
          mServiceConfiguration =
              new EstimatedDepthToSceneDepthDataProviderConfigurationHybrid(
                  estimatedDepthToSceneDepthDataProviderConfiguration);
          // Stored even when null, so a following request with a null key again rebuilds.
          mCacheKey = estimatedDepthToSceneDepthDataProviderConfiguration.mCacheKey;
        }
        configuration = mServiceConfiguration;
      }
    }
    // Null when the map is null or holds no scene-depth entry.
    return configuration;
  }

  @Override
  public void finalize() throws Throwable {
    if (mServiceConfiguration != null) {
      mServiceConfiguration.actualDestroy();
    }
    super.finalize();
  }

  static {
    NativeLibraryLoader.loadLibrary("estimateddepthtodepthscenedataprovider");
  }
}
