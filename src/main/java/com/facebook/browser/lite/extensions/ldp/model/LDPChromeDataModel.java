/*
 * Parcelable that bundles the three LDP chrome parts (tab, display and logging data) into one
 * object. It writes and reads them as nested parcelables in that order.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import X.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class LDPChromeDataModel implements Parcelable {
  public static final Creator CREATOR = new ModelCreator(13);
  public LDPChromeDataTab tabData;

  public LDPChromeDataDisplay displayData;

  public LDPChromeDataLoggingInfo loggingData;

  @Override
  public final int describeContents() {
    return 0;
  }

  public LDPChromeDataModel(Parcel parcel) {
        // Each part is read with its own class's loader, and the order must match writeToParcel.
        tabData = (LDPChromeDataTab) parcel.readParcelable(LDPChromeDataTab.class.getClassLoader());
        displayData = (LDPChromeDataDisplay) parcel.readParcelable(LDPChromeDataDisplay.class.getClassLoader());
        loggingData = (LDPChromeDataLoggingInfo) parcel.readParcelable(LDPChromeDataLoggingInfo.class.getClassLoader());
    }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed on to each nested write.
        parcel.writeParcelable(tabData, i);
        parcel.writeParcelable(displayData, i);
        parcel.writeParcelable(loggingData, i);
    }
}
