/*
 * Parcelable holder for LDP logging data: tracking, referrer, page type, campaign, session and
 * platform strings, plus a map of extras. writeToParcel and the constructor use the same field
 * order, and both must keep it.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import X.CollectionUtils;
import X.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

public final class LDPChromeDataLoggingInfo implements Parcelable {
  public static final Creator CREATOR = new ModelCreator(12);

  public String campaignId;

  public Map extras;

  public String pageType;

  public String platform;

  public String referrer;

  public String sessionId;

  public String trackingId;

  @Override
  public final int describeContents() {
    return 0;
  }

  public LDPChromeDataLoggingInfo(Parcel parcel) {
        trackingId = parcel.readString();
        referrer = parcel.readString();
        pageType = parcel.readString();
        // A fresh map is created and filled from the parcel, with entries loaded through the
        // String class loader.
        extras = CollectionUtils.newHashMap();
        parcel.readMap(extras, String.class.getClassLoader());
        campaignId = parcel.readString();
        sessionId = parcel.readString();
        platform = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = trackingId;
        // Each null or empty string field is written as "", so these fields read back as "" rather
        // than null.
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        parcel.writeString(str);
        str = referrer;
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        parcel.writeString(str);
        str = pageType;
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        parcel.writeString(str);
        parcel.writeMap(extras);
        str = campaignId;
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        parcel.writeString(str);
        str = sessionId;
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        parcel.writeString(str);
        String str3 = platform;
        // A null or empty platform is written as "fb_android" instead of "", so that value is what
        // a round trip returns.
        if (TextUtils.isEmpty(str3)) {
            str3 = "fb_android";
        }
        parcel.writeString(str3);
    }
}
