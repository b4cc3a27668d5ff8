package com.facebook.cameracore.mediapipeline.services.assistant.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native assistant service module (library assistantservice).
 */
@Implements(AssistantServiceModule.class)
public class ShadowAssistantServiceModule {
  @Implementation
  protected static HybridData initHybrid() {
    return ArEnginePeers.create();
  }
}
