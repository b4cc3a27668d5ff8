/*
 * Maps raw int codes to Modality constants, and from scans every constant, throwing
 * BooleanParcelUtil.newException for unmatched codes.
 */
package com.facebook.assistant;

import X.BooleanParcelUtil;

public enum Modality {
  Speech(0);

  public final int value;

  private Modality(int value) {
    this.value = value;
  }

  public static Modality from(int value) {
    for (Modality v : values()) {
      if (v.value == value) {
        return v;
      }
    }
    throw BooleanParcelUtil.newException("Unsupported Modality");
  }
}
