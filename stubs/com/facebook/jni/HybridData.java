package com.facebook.jni;

/**
 * Stand-in for fbjni's HybridData (the maker's published library, not taken from the registry):
 * the handle that ties a Java object to its native peer. No native peer exists here; the handle
 * only knows whether its peer was freed.
 */
public class HybridData {
  /**
   * A new handle starts valid, and resetNative only clears this flag. In fbjni, isValid instead
   * tests the native pointer, which a handle made by new HybridData() does not have until native
   * code sets it, and resetNative destroys the native object.
   */
  private volatile boolean mValid = true;

  /** Frees the native peer. */
  public void resetNative() {
    mValid = false;
  }

  public boolean isValid() {
    return mValid;
  }
}
