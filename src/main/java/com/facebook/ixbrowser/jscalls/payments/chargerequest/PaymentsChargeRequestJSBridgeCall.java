/*
 * Shared base for the three charge-request outcome calls. Each subclass constructor supplies a
 * call name and a result string. The base builds a bundle from the page's JSON, adds the result
 * under "paymentChargeResult" and a parsed PaymentsChargeRequestJSBridgeCallData under
 * "paymentsChargeRequestData", and hands the bundle to BusinessExtensionJSBridgeCall.
 */
package com.facebook.ixbrowser.jscalls.payments.chargerequest;

import X.BridgeLogger;
import X.LogArgs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PaymentsChargeRequestJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public PaymentsChargeRequestJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public PaymentsChargeRequestJSBridgeCall(Context context, Bundle bundle, String str, String str2, String str3, String str4, JSONObject jSONObject) throws JSONException {
        // The argument order changes here: str3, the call name, is passed before str2.
        super(context, bundle, createBundle(jSONObject, str4), str, str3, str2);
    }

    private static Bundle createBundle(JSONObject jSONObject, String str) {
        Bundle bundle = bundleFromJson(jSONObject);
        bundle.putString("paymentChargeResult", str);
        bundle.putParcelable("paymentsChargeRequestData", parseData(jSONObject));
        return bundle;
    }

    /**
     * paymentId is required and errorMessage is optional, so an absent errorMessage gives a null
     * field. A missing paymentId is logged and yields null, and that null is still stored in the
     * bundle.
     */
    private static PaymentsChargeRequestJSBridgeCallData parseData(JSONObject jSONObject) {
        String str;
        try {
            String string = jSONObject.getString("paymentId");
            if (jSONObject.has("errorMessage")) {
                str = jSONObject.getString("errorMessage");
                return new PaymentsChargeRequestJSBridgeCallData(string, str);
            }
            str = null;
            return new PaymentsChargeRequestJSBridgeCallData(string, str);
        } catch (JSONException e) {
            BridgeLogger.logError("PaymentsChargeRequestJSBridgeCall", "Failed to parse payments charge request", e, LogArgs.of(e));
            return null;
        }
    }
}
