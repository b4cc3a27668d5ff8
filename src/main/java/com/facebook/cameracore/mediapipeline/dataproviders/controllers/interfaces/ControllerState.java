/*
 * Wraps a controller state and velocity pair in a native peer; the constructor passes both ints to
 * native code and keeps the returned handle.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class ControllerState {
  public final HybridData mHybridData;

  private native HybridData initHybrid(int controllerState, int velocity);

  public ControllerState(int controllerState, int velocity) {
    mHybridData = initHybrid(controllerState, velocity);
  }

  static {
    // Loads the native library when the class initializes, before initHybrid can run.
    NativeLibraryLoader.loadLibrary("controllersdataprovider");
  }
}
