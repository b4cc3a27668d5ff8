/*
 * Turns an assistant entry in a service configuration map into a native-backed configuration.
 * createConfiguration returns null when the map is missing or lacks the assistant key, and
 * otherwise builds a new hybrid from the stored entry.
 */
package com.facebook.cameracore.mediapipeline.services.assistant.implementation;

import X.NativeLibraryLoader;
import X.ServiceConfigurationMap;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceModule;
import com.facebook.cameracore.mediapipeline.services.assistant.interfaces.AssistantServiceConfiguration;
import com.facebook.jni.HybridData;

public class AssistantServiceModule extends ServiceModule {
  public static native HybridData initHybrid();

  public AssistantServiceModule() {
    mHybridData = initHybrid();
  }

  @Override
  public ServiceConfiguration createConfiguration(ServiceConfigurationMap serviceConfigurations) {
    ServiceConfiguration configuration = null;
    // The key is checked on the underlying configurations map before the typed get and cast.
    if (serviceConfigurations != null
        && serviceConfigurations.configurations.containsKey(
            AssistantServiceConfiguration.ASSISTANT_SERVICE_TYPE_KEY)) {
      AssistantServiceConfiguration assistantServiceConfiguration =
          (AssistantServiceConfiguration)
              serviceConfigurations.get(AssistantServiceConfiguration.ASSISTANT_SERVICE_TYPE_KEY);
      // No hybrid is cached, so each call returns a distinct object.
      configuration = new AssistantServiceConfigurationHybrid(assistantServiceConfiguration);
    }
    return configuration;
  }

  static {
    NativeLibraryLoader.loadLibrary("assistantservice");
  }
}
