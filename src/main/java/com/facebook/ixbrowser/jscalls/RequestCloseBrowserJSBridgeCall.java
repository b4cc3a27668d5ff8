/*
 * The requestCloseBrowser bridge call. Its JSON arguments go through bundleFromJson and reach the
 * superclass with the url, the method name and the callback id. Nothing beyond the superclass
 * state is kept, so restoring from a Parcel is pure delegation.
 */
package com.facebook.ixbrowser.jscalls;

import X.IndexedJSBridgeCallCreator;
import X.JSBridgeCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import org.json.JSONObject;

public final class RequestCloseBrowserJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final JSBridgeCallCreator CREATOR = new IndexedJSBridgeCallCreator(10);

    public RequestCloseBrowserJSBridgeCall(Context context, Bundle bundle, String url, String callbackId, JSONObject json) {
        super(context, bundle, BusinessExtensionJSBridgeCall.bundleFromJson(json), url, "requestCloseBrowser", callbackId);
    }

    public RequestCloseBrowserJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
