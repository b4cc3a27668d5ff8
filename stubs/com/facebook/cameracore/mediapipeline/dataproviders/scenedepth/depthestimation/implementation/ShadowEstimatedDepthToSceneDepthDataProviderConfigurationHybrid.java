package com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native scene-depth configuration (library
 * estimateddepthtodepthscenedataprovider): the peer keeps the model path and the image.
 */
@Implements(EstimatedDepthToSceneDepthDataProviderConfigurationHybrid.class)
public class ShadowEstimatedDepthToSceneDepthDataProviderConfigurationHybrid {
  @Implementation
  protected static HybridData initHybridImagePath(String modelPath, String imagePath) {
    return ArEnginePeers.create(modelPath, imagePath);
  }

  @Implementation
  protected static HybridData initHybridImageBytes(String modelPath, byte[] imageBytes) {
    return ArEnginePeers.create(modelPath, imageBytes);
  }
}
