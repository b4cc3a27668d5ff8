/*
 * Names the four button slots, plus Invalid for any unrecognized slot number.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol;

public enum ButtonConfiguration$ButtonSlot {
  R1,
  R2,
  L1,
  L2,
  Invalid,
}
