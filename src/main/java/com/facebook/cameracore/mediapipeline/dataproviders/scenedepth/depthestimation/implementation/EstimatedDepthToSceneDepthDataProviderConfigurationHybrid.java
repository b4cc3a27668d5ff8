/*
 * Turns a depth-estimation configuration into a native-backed service configuration: the
 * constructor picks a native initializer by image source and passes the resulting handle to the
 * superclass. destroy is overridden to do nothing, so the native side survives ordinary destroy
 * calls and is released only through actualDestroy, which the owning module calls when it replaces
 * this object or is finalized.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.implementation;

import X.NativeLibraryLoader;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.interfaces.EstimatedDepthToSceneDepthDataProviderConfiguration;
import com.facebook.jni.HybridData;

public class EstimatedDepthToSceneDepthDataProviderConfigurationHybrid extends ServiceConfiguration {
  public final EstimatedDepthToSceneDepthDataProviderConfiguration
      mEstimatedDepthToSceneDepthDataProviderConfiguration;

  public static native HybridData initHybridImagePath(String modelPath, String imagePath);

  public static native HybridData initHybridImageBytes(String modelPath, byte[] imageBytes);

  /**
   * Image bytes take priority: when both bytes and a path are set, the path is ignored; with
   * neither, it throws NullPointerException before any native call.
   */
  public static HybridData createHybridData(
      String modelPath, String imagePath, byte[] imageBytes) {
    if (imageBytes != null) {
      return initHybridImageBytes(modelPath, imageBytes);
    } else if (imagePath != null) {
      return initHybridImagePath(modelPath, imagePath);
    } else {
      throw new NullPointerException();
    }
  }

  public EstimatedDepthToSceneDepthDataProviderConfigurationHybrid(
      EstimatedDepthToSceneDepthDataProviderConfiguration
          estimatedDepthToSceneDepthDataProviderConfiguration) {
    super(
        createHybridData(
            estimatedDepthToSceneDepthDataProviderConfiguration.mModelPath,
            estimatedDepthToSceneDepthDataProviderConfiguration.mImagePath,
            estimatedDepthToSceneDepthDataProviderConfiguration.mImageBytes));
    mEstimatedDepthToSceneDepthDataProviderConfiguration =
        estimatedDepthToSceneDepthDataProviderConfiguration;
  }

  @Override
  public void destroy() {
    // noop we have to call actualDestroy instead
  }

  public void actualDestroy() {
    super.destroy();
  }

  static {
    NativeLibraryLoader.loadLibrary("estimateddepthtodepthscenedataprovider");
  }
}
