/*
 * Marker interface for the Binder callback that reports shops-lite state changes.
 */
package com.facebook.browser.lite.ipc;

import android.os.IInterface;

public interface OnShopsLiteCallback extends IInterface {}
