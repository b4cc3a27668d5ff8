package com.facebook.common.util;

/**
 * Stand-in for fbcore's TriState (the maker's published library, not taken from the registry):
 * a boolean that may also be unset.
 */
public enum TriState {
  YES,
  NO,
  UNSET;

  /** YES and NO as true and false; UNSET as defaultValue. */
  public boolean asBoolean(boolean defaultValue) {
    return this == UNSET ? defaultValue : this == YES;
  }
}
