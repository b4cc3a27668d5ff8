/*
 * Feeds controller states to native code: construction creates the native peer, and each
 * enqueueInput call passes one ControllerState straight to the native queue with no Java-side
 * checks or buffering.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class ControllersInput {
  public final HybridData mHybridData;

  private native void enqueueInputNative(ControllerState state);

  private native HybridData initHybrid();

  public ControllersInput() {
    mHybridData = initHybrid();
  }

  public void enqueueInput(ControllerState state) {
    enqueueInputNative(state);
  }

  static {
    NativeLibraryLoader.loadLibrary("controllersdataprovider");
  }
}
