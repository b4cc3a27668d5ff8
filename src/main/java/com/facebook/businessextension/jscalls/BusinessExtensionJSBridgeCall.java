/*
 * Subclasses build a call either from live values, including a Context, or from a Parcel, in which
 * case context is always null. writeToParcel and the Parcel constructor must keep the same order:
 * methodName, url, callbackId, extraData, then params. bundleFromJson converts the page's JSON
 * params into a Bundle and recurses into nested objects.
 */
package com.facebook.businessextension.jscalls;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * A call that a page makes on the browser's JS bridge: the method's name, the page's URL, the id
 * of the page's callback and the call's params. It crosses processes as a Parcel; the context
 * stays behind.
 */
public abstract class BusinessExtensionJSBridgeCall implements Parcelable {
  public final Context context;
  public final Bundle extraData;
  public final Bundle params;
  public final String url;
  public final String methodName;
  public final String callbackId;

  public BusinessExtensionJSBridgeCall(Context context, Bundle extraData, Bundle params, String url, String methodName, String callbackId) {
    this.context = context;
    this.extraData = extraData;
    this.params = params;
    this.url = url;
    this.methodName = methodName;
    this.callbackId = callbackId;
  }

  public BusinessExtensionJSBridgeCall(Parcel parcel) {
    // A Context cannot be parcelled, so a rebuilt call has none, and code on the receiving side
    // must not rely on it.
    context = null;
    methodName = parcel.readString();
    url = parcel.readString();
    callbackId = parcel.readString();
    // Bundles are read with the runtime class's loader, so parcelled values of app classes can be
    // resolved.
    extraData = parcel.readBundle(getClass().getClassLoader());
    params = parcel.readBundle(getClass().getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(methodName);
    parcel.writeString(url);
    parcel.writeString(callbackId);
    parcel.writeBundle(extraData);
    parcel.writeBundle(params);
  }

  /**
   * The page's JSON params as a Bundle: strings, booleans and numbers keep their type, objects
   * become Bundles, arrays their JSON text, and a JSON null a null string. No JSON gives an empty
   * Bundle.
   */
  public static Bundle bundleFromJson(JSONObject json) {
    Bundle bundle = new Bundle();
    if (json == null) {
      return bundle;
    }
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      // opt does not throw. A JSON null comes back as the JSONObject.NULL sentinel, which matches
      // none of the typed branches and falls to the last one.
      Object value = json.opt(key);
      if (value instanceof String) {
        bundle.putString(key, (String) value);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(key, (Boolean) value);
      } else if (value instanceof Integer) {
        bundle.putInt(key, (Integer) value);
      } else if (value instanceof Long) {
        bundle.putLong(key, (Long) value);
      } else if (value instanceof Number) {
        bundle.putDouble(key, ((Number) value).doubleValue());
      } else if (value instanceof JSONObject) {
        bundle.putBundle(key, bundleFromJson((JSONObject) value));
      } else if (value instanceof JSONArray) {
        // Arrays are kept as their JSON text, so [1,2] becomes the string "[1,2]".
        bundle.putString(key, value.toString());
      } else {
        bundle.putString(key, null);
      }
    }
    return bundle;
  }
}
