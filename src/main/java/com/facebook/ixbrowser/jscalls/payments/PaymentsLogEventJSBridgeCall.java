/*
 * The paymentsLogEvent call. It copies exactly three JSON strings, eventName, extraData and
 * paymentRequestId, into a fresh bundle. It does not use bundleFromJson, so any other JSON keys
 * are dropped.
 */
package com.facebook.ixbrowser.jscalls.payments;

import X.Bundles;
import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentsLogEventJSBridgeCall extends PaymentsJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(14);

    public PaymentsLogEventJSBridgeCall(Context context, Bundle bundle, String url, String callbackId, JSONObject json) throws JSONException {
        super(context, bundle, buildParams(json), url, callbackId, "paymentsLogEvent");
    }

    private static Bundle buildParams(JSONObject json) throws JSONException {
        Bundle params = Bundles.create();
        // All three keys are required. getString throws JSONException when one is missing, and the
        // constructor passes it on, so no call is built.
        params.putString("eventName", json.getString("eventName"));
        params.putString("extraData", json.getString("extraData"));
        params.putString("paymentRequestId", json.getString("paymentRequestId"));
        return params;
    }

    public PaymentsLogEventJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
