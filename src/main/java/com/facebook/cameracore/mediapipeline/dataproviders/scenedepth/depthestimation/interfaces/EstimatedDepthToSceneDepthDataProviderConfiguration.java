/*
 * Holds what a depth-estimation scene-depth service needs: a model path, one image source (path or
 * bytes, chosen by constructor, with the other left null) and a cache key that the module compares
 * to decide whether its native configuration can be reused.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.interfaces;

import X.AppLogger;
import X.AssetFileCopier;
import X.ServiceTypeKey;
import X.ServiceType;
import X.BaseServiceConfiguration;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/*
 * Describes the configuration required to get scene depth using depth estimation
 */
public class EstimatedDepthToSceneDepthDataProviderConfiguration extends BaseServiceConfiguration {
  /**
   * Fixed name under which the model copy is placed in the cache.
   */
  public static final String MODEL_CACHE_KEY = "depthEstimationModel.pb";
  public static final String TAG = "EstimatedDepthToSceneDepthDataProviderConfiguration";

  public final String mModelPath;
  public final String mImagePath;
  public final byte[] mImageBytes;
  public final String mCacheKey;

  /**
   * Keyed only by service type, with no module class name, unlike the controllers key.
   */
  public static final ServiceTypeKey SCENE_DEPTH_SERVICE_TYPE_KEY =
      new ServiceTypeKey(ServiceType.SceneDepthDataProvider);

  /**
   * Copies the model asset into the cache under MODEL_CACHE_KEY and returns the copy's canonical
   * path; if copying fails it logs the error and returns the asset path unchanged.
   */
  private String getModelPath(Context context, String modelAssetPath) {
    try {
      File f =
          AssetFileCopier.copyToCache(context, modelAssetPath, EstimatedDepthToSceneDepthDataProviderConfiguration.MODEL_CACHE_KEY);
      return f.getCanonicalPath();
    } catch (IOException ex) {
      AppLogger.logError(
          EstimatedDepthToSceneDepthDataProviderConfiguration.TAG,
          "Error while loading depth estimation model from asset.",
          ex);
    }
    return modelAssetPath;
  }

  public EstimatedDepthToSceneDepthDataProviderConfiguration(
      String modelPath, String imagePath, String cacheKey) {
    mModelPath = modelPath;
    mImagePath = imagePath;
    mImageBytes = null;
    mCacheKey = cacheKey;
  }

  public EstimatedDepthToSceneDepthDataProviderConfiguration(
      String modelPath, byte[] imageBytes, String cacheKey) {
    mModelPath = modelPath;
    mImagePath = null;
    mImageBytes = imageBytes;
    mCacheKey = cacheKey;
  }

  public String getModelPath() {
    return mModelPath;
  }

  public String getCacheKey() {
    return mCacheKey;
  }

  public String getImagePath() {
    return mImagePath;
  }

  public byte[] getImageBytes() {
    return mImageBytes;
  }
}
