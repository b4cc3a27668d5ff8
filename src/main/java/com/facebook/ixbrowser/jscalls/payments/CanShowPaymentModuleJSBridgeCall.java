/*
 * The canShowPaymentModule bridge call. Like canMakePayment, it extends the business extension
 * base directly. Its JSON arguments become the params bundle through bundleFromJson, and the
 * Parcel constructor relies wholly on the superclass to restore state.
 */
package com.facebook.ixbrowser.jscalls.payments;

import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import org.json.JSONObject;

public final class CanShowPaymentModuleJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(12);

    public CanShowPaymentModuleJSBridgeCall(Context context, Bundle bundle, String url, String callbackId, JSONObject json) {
        super(context, bundle, BusinessExtensionJSBridgeCall.bundleFromJson(json), url, "canShowPaymentModule", callbackId);
    }

    public CanShowPaymentModuleJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
