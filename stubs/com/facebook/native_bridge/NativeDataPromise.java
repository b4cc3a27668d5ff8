package com.facebook.native_bridge;

/**
 * Stand-in for the AR engine's native data promise (the engine is native and not rebuilt): keeps
 * the value or the error it is settled with; only the first settles it.
 */
public class NativeDataPromise {
  public boolean settled;
  public Object value;
  public String error;

  public synchronized void setValue(Object value) {
    if (!settled) {
      settled = true;
      this.value = value;
    }
  }

  public synchronized void setException(String error) {
    if (!settled) {
      settled = true;
      this.error = error;
    }
  }
}
