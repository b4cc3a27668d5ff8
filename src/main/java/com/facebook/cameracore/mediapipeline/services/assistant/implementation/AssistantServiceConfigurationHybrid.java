/*
 * Wraps an AssistantServiceConfiguration in a native service configuration: its delegate wrapper
 * goes to native initialization, the resulting handle goes to the superclass, and the Java
 * configuration stays referenced.
 */
package com.facebook.cameracore.mediapipeline.services.assistant.implementation;

import X.NativeLibraryLoader;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.assistant.interfaces.AssistantServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.assistant.interfaces.AssistantServiceDelegateWrapper;
import com.facebook.jni.HybridData;

public class AssistantServiceConfigurationHybrid extends ServiceConfiguration {
  public final AssistantServiceConfiguration mConfiguration;

  public static native HybridData initHybrid(
      AssistantServiceDelegateWrapper assistantServiceDelegateWrapper);

  public AssistantServiceConfigurationHybrid(AssistantServiceConfiguration configuration) {
    super(initHybrid(configuration.mDelegateWrapper));
    mConfiguration = configuration;
  }

  static {
    // Loaded when the class initializes, before initHybrid can be called.
    NativeLibraryLoader.loadLibrary("assistantservice");
  }
}
