/*
 * Bridge call for the success outcome of a payments charge request. It only fixes two values for
 * the shared base constructor: the call name "paymentsChargeRequestSuccess" and the result
 * "success". Building the bundle and restoring from a Parcel both happen in the base class.
 */
package com.facebook.ixbrowser.jscalls.payments.chargerequest;

import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentsChargeRequestSuccessJSBridgeCall extends PaymentsChargeRequestJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(17);

    public PaymentsChargeRequestSuccessJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public PaymentsChargeRequestSuccessJSBridgeCall(Context context, Bundle bundle, String str, String str2, JSONObject jSONObject) throws JSONException {
        super(context, bundle, str, str2, "paymentsChargeRequestSuccess", "success", jSONObject);
    }
}
