/*
 * Bridge call for the unknown outcome of a payments charge request. It only fixes two values for
 * the shared base constructor: the call name "paymentsChargeRequestUnknown" and the result
 * "unknown". Building the bundle and restoring from a Parcel both happen in the base class.
 */
package com.facebook.ixbrowser.jscalls.payments.chargerequest;

import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentsChargeRequestUnknownJSBridgeCall extends PaymentsChargeRequestJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(18);

    public PaymentsChargeRequestUnknownJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public PaymentsChargeRequestUnknownJSBridgeCall(Context context, Bundle bundle, String str, String str2, JSONObject jSONObject) throws JSONException {
        super(context, bundle, str, str2, "paymentsChargeRequestUnknown", "unknown", jSONObject);
    }
}
