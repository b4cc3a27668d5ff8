/*
 * The common base for payment bridge calls. It only forwards to BusinessExtensionJSBridgeCall.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

public abstract class PaymentsJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public PaymentsJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public PaymentsJSBridgeCall(Context context, Bundle bundle, Bundle params, String url, String callbackId, String methodName) {
        // This constructor takes callbackId before methodName but passes methodName first to
        // super. Subclasses must follow this constructor's order, not the superclass's.
        super(context, bundle, params, url, methodName, callbackId);
    }
}
