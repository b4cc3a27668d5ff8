/*
 * The paymentShippingAddressChange call. Its JSON arguments become a bundle, and a caller-supplied
 * isShippingAddressUpdate flag is added to it. The optional contentConfiguration and errorMessage
 * strings are added as well before the bundle reaches PaymentsJSBridgeCall.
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

public final class PaymentsShippingChangeJSBridgeCall extends PaymentsJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(15);

    /**
     * The flag comes from the caller, not from the JSON. The method name is the same whether it is
     * true or false.
     */
    public PaymentsShippingChangeJSBridgeCall(Context context, Bundle bundle, String url, String callbackId, JSONObject json, boolean isShippingAddressUpdate) throws JSONException {
        super(context, bundle, buildParams(json, isShippingAddressUpdate), url, callbackId, "paymentShippingAddressChange");
    }

    private static Bundle buildParams(JSONObject json, boolean isShippingAddressUpdate) throws JSONException {
        Bundle params = BusinessExtensionJSBridgeCall.bundleFromJson(json);
        // Written after bundleFromJson, so it replaces any value under the same key that came from
        // the JSON.
        params.putBoolean("isShippingAddressUpdate", isShippingAddressUpdate);
        // Both strings are optional. An absent key is skipped, so the bundle may lack either one,
        // and getString is never reached for it.
        if (json.has("contentConfiguration")) {
            params.putString("contentConfiguration", json.getString("contentConfiguration"));
        }
        if (json.has("errorMessage")) {
            params.putString("errorMessage", json.getString("errorMessage"));
        }
        return params;
    }

    public PaymentsShippingChangeJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
