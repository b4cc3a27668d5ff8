/*
 * Parcelable holder for the display settings of the LDP chrome: tab title, theme colour, icon,
 * subtitle, button and footer text, action URL, label, and two flags. The constructor reads fields
 * in exactly the order writeToParcel writes them, so any field added or moved must change both
 * methods together.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import X.StringBuilders;
import X.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class LDPChromeDataDisplay implements Parcelable {
  public static final Creator CREATOR = new ModelCreator(11);

  public String actionUrl;

  public String buttonText;

  public String ctaLabel;

  public String footerText;

  public String iconUrl;

  public Boolean showHeader;

  public Boolean showProgressBar;

  public String subtitle;

  public String tabTitle;

  public String themeColor;

  @Override
  public final int describeContents() {
    return 0;
  }

  public LDPChromeDataDisplay(Parcel parcel) {
        boolean z = false;
        tabTitle = parcel.readString();
        themeColor = parcel.readString();
        showProgressBar = StringBuilders.byteToBoolean(parcel.readByte());
        iconUrl = parcel.readString();
        subtitle = parcel.readString();
        buttonText = parcel.readString();
        // showHeader is stored as one byte. Any non-zero byte reads back as true, and zero reads
        // back as false.
        if (parcel.readByte() != 0) {
            z = true;
        }
        showHeader = Boolean.valueOf(z);
        actionUrl = parcel.readString();
        ctaLabel = parcel.readString();
        footerText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean z;
        parcel.writeString(tabTitle);
        String str = themeColor;
        // A null or empty theme colour is written as "#000000", so after a round trip the field
        // holds that value instead of null or "".
        if (TextUtils.isEmpty(str)) {
            str = "#000000";
        }
        parcel.writeString(str);
        // A null showProgressBar is written as a false byte.
        Boolean bool = showProgressBar;
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        parcel.writeByte((byte) (Boolean.valueOf(z).booleanValue() ? 1 : 0));
        parcel.writeString(iconUrl);
        parcel.writeString(subtitle);
        parcel.writeString(buttonText);
        // showHeader is unboxed here without a null check, so it must be set before the object is
        // written.
        parcel.writeByte((byte) (showHeader.booleanValue() ? 1 : 0));
        parcel.writeString(actionUrl);
        parcel.writeString(ctaLabel);
        parcel.writeString(footerText);
    }
}
