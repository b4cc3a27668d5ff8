package com.facebook.cameracore.mediapipeline.services.uicontrol;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native side of OnButtonEventListener (the AR engine's library; the class names
 * none): the engine peer keeps each button event as {buttonId, buttonState}.
 */
@Implements(OnButtonEventListener.class)
public class ShadowOnButtonEventListener {
  @RealObject private OnButtonEventListener listener;

  @Implementation
  protected void onButtonEvent(int buttonId, int buttonState) {
    ArEnginePeers.send(listener.mHybridData, new int[] {buttonId, buttonState});
  }
}
