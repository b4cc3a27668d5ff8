/*
 * Holds a birthday as three ints and moves it across Android Parcels, writing and reading day,
 * month and year in one fixed order; equality and hashing both use all three values.
 */
package com.facebook.growth.model;

import common.Boxing;
import common.ParcelReader;
import common.ModelUtils;
import common.ArrayFactory;
import common.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Birthday implements Parcelable {
  /**
   * Android looks up this static CREATOR when it unparcels a Birthday.
   */
  public static final Creator CREATOR = CreatorFactory.create(75);
  public final int day;
  public final int month;
  public final int year;

  @Override
  public final boolean equals(Object birthday) {
    if (this != birthday) {
      if (birthday == null || !(birthday instanceof Birthday)) {
        return false;
      }
      Birthday other = (Birthday) birthday;
      if (!ModelUtils.valuesEqual(other.day, this.day) || !ModelUtils.valuesEqual(other.month, this.month) || !ModelUtils.valuesEqual(other.year, this.year)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Object[] values = ArrayFactory.newArray3();
    Boxing.setInt0(values, this.day);
    Boxing.setInt1(values, this.month);
    ParcelReader.setInt2(values, this.year);
    return Arrays.hashCode(values);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.day);
    parcel.writeInt(this.month);
    parcel.writeInt(this.year);
  }

  /**
   * Reads the fields in the same order writeToParcel writes them; changing only one of the two
   * orders would swap day, month and year.
   */
  public Birthday(Parcel parcel) {
    this.day = parcel.readInt();
    this.month = parcel.readInt();
    this.year = parcel.readInt();
  }
}
