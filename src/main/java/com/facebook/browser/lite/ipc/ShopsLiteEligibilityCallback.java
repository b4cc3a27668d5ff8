/*
 * Marker interface for the Binder callback that delivers checkout-eligibility results.
 */
package com.facebook.browser.lite.ipc;

import android.os.IInterface;

public interface ShopsLiteEligibilityCallback extends IInterface {}
