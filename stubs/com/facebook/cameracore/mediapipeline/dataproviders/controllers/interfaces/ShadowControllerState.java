package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ControllerState's native side (library controllersdataprovider): the peer keeps the
 * state and velocity.
 */
@Implements(ControllerState.class)
public class ShadowControllerState {
  @Implementation
  protected HybridData initHybrid(int controllerState, int velocity) {
    return ArEnginePeers.create(controllerState, velocity);
  }
}
