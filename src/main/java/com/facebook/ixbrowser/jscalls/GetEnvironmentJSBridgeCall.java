/*
 * The getEnvironment bridge call. bundleFromJson turns the JSON arguments into its params, which
 * the superclass receives with the page url, the method name and the callback id. The Parcel
 * constructor rebuilds the call from the superclass's state alone.
 */
package com.facebook.ixbrowser.jscalls;

import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import org.json.JSONObject;

public final class GetEnvironmentJSBridgeCall extends BusinessExtensionJSBridgeCall {
    /**
     * Parcels are rebuilt through this indexed creator.
     */
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(8);

    public GetEnvironmentJSBridgeCall(Context context, Bundle bundle, String url, String callbackId, JSONObject json) {
        super(context, bundle, BusinessExtensionJSBridgeCall.bundleFromJson(json), url, "getEnvironment", callbackId);
    }

    public GetEnvironmentJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
