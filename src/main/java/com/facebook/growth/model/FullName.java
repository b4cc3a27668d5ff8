/*
 * Holds a person's name parts and an optional display name and moves them across Android Parcels
 * in the order first, middle, last, display. Equality compares all four strings.
 */
package com.facebook.growth.model;

import common.TextUtil;
import common.HashHelpers;
import common.ArrayFactory;
import common.CreatorFactory;
import common.StringChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public final class FullName implements Parcelable {
  public static final Creator CREATOR = CreatorFactory.create(78);
  public final String displayName;
  public final String firstName;
  public final String lastName;
  public final String middleName;

  @Override
  public final boolean equals(Object fullName) {
    if (this != fullName) {
      if (fullName == null || !(fullName instanceof FullName)) {
        return false;
      }
      FullName other = (FullName) fullName;
      if (!Objects.equal(this.firstName, other.firstName) || !Objects.equal(this.middleName, other.middleName) || !Objects.equal(this.lastName, other.lastName) || !Objects.equal(this.displayName, other.displayName)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The array has four slots; the first three are filled here, and HashHelpers receives
    // displayName with index 3.
    Object[] values = ArrayFactory.newArray4();
    values[0] = this.firstName;
    values[1] = this.middleName;
    values[2] = this.lastName;
    return HashHelpers.setAndHash(this.displayName, values, 3);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Prefers a displayName that isEmpty rejects. Otherwise it joins first, middle and last with
   * single spaces and skips parts that isEmpty accepts. Example: display null, first "Ann", middle
   * "", last "Lee" gives "Ann Lee".
   */
  @Override
  public final String toString() {
    if (!StringChecks.isEmpty(this.displayName)) {
      return this.displayName;
    }
    String name = "";
    String first = this.firstName;
    if (!StringChecks.isEmpty(first)) {
      name = first;
    }
    String middle = this.middleName;
    if (!StringChecks.isEmpty(middle)) {
      // A name accepted by isBlank, such as a first name of " ", is replaced here rather than
      // joined, so no stray leading space appears.
      if (StringChecks.isBlank(name)) {
        name = middle;
      } else {
        name = TextUtil.concat(name, " ", middle);
      }
    }
    String last = this.lastName;
    if (StringChecks.isEmpty(last)) {
      return name;
    }
    if (StringChecks.isBlank(name)) {
      return last;
    }
    return TextUtil.concat(name, " ", last);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.firstName);
    parcel.writeString(this.middleName);
    parcel.writeString(this.lastName);
    parcel.writeString(this.displayName);
  }

  /**
   * Reads in the same order writeToParcel writes, so the two methods have to change together.
   */
  public FullName(Parcel parcel) {
    this.firstName = parcel.readString();
    this.middleName = parcel.readString();
    this.lastName = parcel.readString();
    this.displayName = parcel.readString();
  }
}
