package com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native scene-depth module (library estimateddepthtodepthscenedataprovider).
 */
@Implements(EstimatedDepthToSceneDepthDataProviderModule.class)
public class ShadowEstimatedDepthToSceneDepthDataProviderModule {
  @Implementation
  protected static HybridData initHybrid() {
    return ArEnginePeers.create();
  }
}
