/*
 * Configures the assistant service. A shared ServiceTypeKey ties ServiceType.AssistantService to a
 * module class named by string, and the constructor wraps the given data source once in the
 * AssistantServiceDelegateWrapper that getDelegateWrapper returns.
 */
package com.facebook.cameracore.mediapipeline.services.assistant.interfaces;

import X.AssistantServiceDataSource;
import X.BaseServiceConfiguration;
import X.ServiceType;
import X.ServiceTypeKey;

public class AssistantServiceConfiguration extends BaseServiceConfiguration {
  public static final ServiceTypeKey ASSISTANT_SERVICE_TYPE_KEY =
      new ServiceTypeKey(
          ServiceType.AssistantService,
          "com.facebook.cameracore.mediapipeline.services.assistant.implementation.AssistantServiceModule");
  public final AssistantServiceDelegateWrapper mDelegateWrapper;

  public AssistantServiceConfiguration(AssistantServiceDataSource dataSource) {
    mDelegateWrapper = new AssistantServiceDelegateWrapper(dataSource);
  }

  public AssistantServiceDelegateWrapper getDelegateWrapper() {
    return mDelegateWrapper;
  }
}
