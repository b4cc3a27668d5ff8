package com.facebook.cameracore.mediapipeline.services.uicontrol;

import com.facebook.jni.HybridData;

/** Button event listener, passthrough to native code with no processing */
public class OnButtonEventListener {
  /**
   * The native onButtonEvent dispatches through this peer, so it must stay set while events can
   * fire.
   */
  public HybridData mHybridData;

  public OnButtonEventListener(final HybridData hybridData) {
    mHybridData = hybridData;
  }

  /** Triggered when a button event has been fired */
  @SuppressWarnings("unused")
  public native void onButtonEvent(int buttonId, int buttonState);
}
