package com.facebook.browser.lite.extensions.autofill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a page's form can be filled with, by field name.
 */
public final class AutofillData implements Parcelable {
  public static final Creator<AutofillData> CREATOR = new Creator<AutofillData>() {
    @Override
    public AutofillData createFromParcel(Parcel parcel) {
      Map values = new HashMap();
      parcel.readMap(values, AutofillData.class.getClassLoader());
      return new AutofillData(values);
    }

    @Override
    public AutofillData[] newArray(int size) {
      return new AutofillData[size];
    }
  };

  public final Map values;

  public AutofillData(Map values) {
    this.values = values;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeMap(values);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof AutofillData && values.equals(((AutofillData) obj).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
