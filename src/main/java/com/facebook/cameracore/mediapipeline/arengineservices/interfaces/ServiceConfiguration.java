/*
 * Wraps a HybridData native peer. The no-arg constructor leaves the peer null, and destroy then
 * does nothing.
 */
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.jni.HybridData;

/**
 * A service's configuration as the AR engine gets it: the native peer built from the settings.
 */
public class ServiceConfiguration {
  public HybridData mHybridData;

  public ServiceConfiguration() {
  }

  public ServiceConfiguration(HybridData hybridData) {
    mHybridData = hybridData;
  }

  /** Frees the native peer. */
  public void destroy() {
    // The null check lets destroy be called on a configuration that was built without a peer.
    if (mHybridData != null) {
      mHybridData.resetNative();
    }
  }
}
