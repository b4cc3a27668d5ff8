/*
 * Declares the base that a service module extends: a native peer field, and the one method a
 * subclass implements to turn the effect's configuration map into a ServiceConfiguration.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import X.ServiceConfigurationMap;

import com.facebook.jni.HybridData;

/**
 * An AR engine service module: the engine loads it by class name and asks it for the service's
 * native configuration from the effect's configurations.
 */
public abstract class ServiceModule {
  public HybridData mHybridData;

  public abstract ServiceConfiguration createConfiguration(ServiceConfigurationMap serviceConfigurations);
}
