/*
 * The paymentsCheckout call. Its JSON arguments are converted to a bundle, and an optional
 * configuration string is copied in too before the bundle reaches PaymentsJSBridgeCall.
 */
package com.facebook.ixbrowser.jscalls.payments;

import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentsCheckoutJSBridgeCall extends PaymentsJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(13);

    public PaymentsCheckoutJSBridgeCall(Context context, Bundle bundle, String url, String callbackId, JSONObject json) throws JSONException {
        // callbackId comes before the method name here, because PaymentsJSBridgeCall takes them in
        // that order and swaps them for its superclass.
        super(context, bundle, buildParams(json), url, callbackId, "paymentsCheckout");
    }

    /**
     * Runs before super, so it has to be static. The has check means a missing configuration key
     * adds nothing and does not make getString throw.
     */
    private static Bundle buildParams(JSONObject json) throws JSONException {
        Bundle params = BusinessExtensionJSBridgeCall.bundleFromJson(json);
        if (json.has("configuration")) {
            params.putString("configuration", json.getString("configuration"));
        }
        return params;
    }

    public PaymentsCheckoutJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
