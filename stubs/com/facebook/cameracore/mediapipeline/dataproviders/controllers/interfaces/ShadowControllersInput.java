package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for ControllersInput's native queue (library controllersdataprovider): the peer keeps
 * the states enqueued, in order.
 */
@Implements(ControllersInput.class)
public class ShadowControllersInput {
  @RealObject private ControllersInput input;

  @Implementation
  protected HybridData initHybrid() {
    return ArEnginePeers.create();
  }

  @Implementation
  protected void enqueueInputNative(ControllerState state) {
    ArEnginePeers.send(input.mHybridData, state);
  }
}
