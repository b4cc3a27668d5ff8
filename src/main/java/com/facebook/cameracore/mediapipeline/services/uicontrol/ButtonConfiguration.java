/*
 * Carries the per-button configurations as an array stored exactly as passed in, with no copy or
 * check. The getter returns that same array.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol;

public class ButtonConfiguration {
  public final ButtonConfiguration$ButtonItemConfiguration[] mButtonItemConfigurations;

  public ButtonConfiguration(
      final ButtonConfiguration$ButtonItemConfiguration[] buttonItemConfigurations) {
    mButtonItemConfigurations = buttonItemConfigurations;
  }

  public ButtonConfiguration$ButtonItemConfiguration[] getButtonItemConfigurations() {
    return mButtonItemConfigurations;
  }
}
