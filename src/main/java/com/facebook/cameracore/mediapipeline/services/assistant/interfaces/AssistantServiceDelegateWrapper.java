/*
 * Holds one assistant data source, set once at construction and never replaced.
 */
package com.facebook.cameracore.mediapipeline.services.assistant.interfaces;

import X.AssistantServiceDataSource;

/**
 * Hands the assistant data source to native code.
 */
public class AssistantServiceDelegateWrapper {
  public final AssistantServiceDataSource mDataSource;

  public AssistantServiceDelegateWrapper(AssistantServiceDataSource dataSource) {
    mDataSource = dataSource;
  }
}
