/*
 * Holds the image bytes for one button and the slot it belongs in. The constructor turns the
 * caller's integer slot into a ButtonSlot once, and the getters return the stored values.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol;

public class ButtonConfiguration$ButtonItemConfiguration {
  public final byte[] mImageData;
  public final ButtonConfiguration$ButtonSlot mButtonSlot;

  public ButtonConfiguration$ButtonItemConfiguration(final byte[] imageData, final int buttonSlot) {
    mImageData = imageData;
    switch (buttonSlot) {
      case 0:
        mButtonSlot = ButtonConfiguration$ButtonSlot.R1;
        break;
      case 1:
        mButtonSlot = ButtonConfiguration$ButtonSlot.R2;
        break;
      case 2:
        mButtonSlot = ButtonConfiguration$ButtonSlot.L1;
        break;
      case 3:
        mButtonSlot = ButtonConfiguration$ButtonSlot.L2;
        break;
      // Any number outside 0 to 3, such as -1 or 4, maps to Invalid rather than failing.
      default:
        mButtonSlot = ButtonConfiguration$ButtonSlot.Invalid;
        break;
    }
  }

  public ButtonConfiguration$ButtonSlot getButtonSlot() {
    return mButtonSlot;
  }

  public byte[] getImageData() {
    return mImageData;
  }
}
