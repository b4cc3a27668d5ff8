/*
 * Parcelable holding the LDP chrome's list of tab strings, which is written and read as a string
 * list.
 */
package com.facebook.browser.lite.extensions.ldp.model;

import X.CollectionUtils;
import X.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LDPChromeDataTab implements Parcelable {
  public static final Creator CREATOR = new ModelCreator(14);

  @Override
  public final int describeContents() {
    return 0;
  }

  public List tabs;

  public LDPChromeDataTab(Parcel parcel) {
        // The strings are read into a new list, which is passed through
        // CollectionUtils.immutableList before being stored in tabs.
        ArrayList newArrayList = CollectionUtils.newArrayList();
        parcel.readStringList(newArrayList);
        tabs = CollectionUtils.immutableList(newArrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(tabs);
    }
}
