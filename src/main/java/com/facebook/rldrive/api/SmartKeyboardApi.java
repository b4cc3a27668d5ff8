/*
 * Exposes a per-account contact store for keyboard suggestions through native methods. Each public
 * method passes its arguments to a matching native call, with the account id fixed at construction
 * put first, and returns that call's result unchanged. The constructor gets a native peer handle
 * from initHybrid using the given RlDrive. The static initializer loads the JNI library when the
 * class is initialized, so the library is loaded before any native call.
 */
package com.facebook.rldrive.api;

import common.KeyboardApiCompanion;
import common.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.rldrive.RlDrive;

import java.util.List;

/**
 * Smart keyboard contact API backed by native RlDrive code, scoped to one account.
 */
public final class SmartKeyboardApi {

  public static final KeyboardApiCompanion Companion = new KeyboardApiCompanion();

  public final HybridData mHybridData;

  public final String accountId;

  public SmartKeyboardApi(
      final RlDrive rlDrive,
      final String accountId) {
    this.accountId=accountId;
    // Keeps the handle returned by native code for this instance; initHybrid receives only the
    // RlDrive, not the account id.
    this.mHybridData=this.initHybrid(rlDrive);
  }

  private final native HybridData initHybrid(RlDrive rlDrive);

  private final native void insertContactNative(String accountId, String name, String callerId);

  private final native List<String> getTopContactNamesByPrefixNative(String accountId, String prefix, int limit);

  private final native boolean nameClickedNative(String accountId, String clickedName);

  private final native boolean nameMatchedNative(String accountId, String matchedName);

  public final String getAccountId() {
    return this.accountId;
  }

  /**
   * The number argument is passed on as the native callerId parameter.
   */
  public final void insertContact(final String name, final String number) {
    this.insertContactNative(this.accountId, name, number);
  }

  public final List<String> getTopContactNamesByPrefix(final String namePrefix, final int max) {
    return this.getTopContactNamesByPrefixNative(this.accountId, namePrefix, max);
  }

  public final boolean nameClicked(String clickedName) {
    return this.nameClickedNative(this.accountId, clickedName);
  }

  public final boolean nameMatched(String matchedName) {
    return this.nameMatchedNative(this.accountId, matchedName);
  }

  static {
    NativeLibraryLoader.loadLibrary("rldrive_smart_keyboard_api_jni");
  }
}
