package com.facebook.cameracore.mediapipeline.services.assistant.implementation;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.cameracore.mediapipeline.services.assistant.interfaces.AssistantServiceDelegateWrapper;
import com.facebook.jni.HybridData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native assistant service configuration (library assistantservice): the peer
 * keeps the delegate wrapper.
 */
@Implements(AssistantServiceConfigurationHybrid.class)
public class ShadowAssistantServiceConfigurationHybrid {
  @Implementation
  protected static HybridData initHybrid(AssistantServiceDelegateWrapper delegateWrapper) {
    return ArEnginePeers.create(delegateWrapper);
  }
}
