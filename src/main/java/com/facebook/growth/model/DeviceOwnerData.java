/*
 * Collects data about a device's owner, such as a birthday, phone numbers, email addresses and
 * names, and carries it across Android Parcels. writeToParcel flattens each set into an array. The
 * Parcel constructor reads the same entries back in the same order into new LinkedHashSets, which
 * drop duplicates and keep first-seen order.
 */
package com.facebook.growth.model;

import common.CollectionFactory;
import common.ModelUtils;
import common.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DeviceOwnerData implements Parcelable {
  public static final Creator CREATOR = CreatorFactory.create(77);
  public Birthday birthday;
  public LinkedHashSet emailAddresses;
  public Set fullNames;
  public LinkedHashSet phoneNumbers;
  public Set secondaryEmailAddresses;
  public String deviceId;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // birthday may be null here, since the default constructor leaves it null.
    parcel.writeParcelable(this.birthday, i);
    // Each set is dereferenced here; both constructors set all four sets to non-null values.
    parcel.writeStringArray((String[]) this.phoneNumbers.toArray(new String[0]));
    parcel.writeStringArray((String[]) this.emailAddresses.toArray(new String[0]));
    parcel.writeTypedArray((FullName[]) this.fullNames.toArray(new FullName[0]), i);
    parcel.writeStringArray((String[]) this.secondaryEmailAddresses.toArray(new String[0]));
    parcel.writeString(this.deviceId);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public DeviceOwnerData() {
    this.birthday = null;
    this.phoneNumbers = new LinkedHashSet();
    this.emailAddresses = new LinkedHashSet();
    this.fullNames = new LinkedHashSet();
    this.secondaryEmailAddresses = new LinkedHashSet();
    this.deviceId = "";
  }

  public DeviceOwnerData(Parcel parcel) {
    this.birthday = (Birthday) ModelUtils.readParcelable(parcel, Birthday.class);
    // Example: a parcel holding phone numbers "1", "2", "1" yields the set {"1", "2"} in that
    // first-seen order.
    ArrayList phones = CollectionFactory.newArrayList();
    parcel.readStringList(phones);
    this.phoneNumbers = new LinkedHashSet(phones);
    ArrayList emails = CollectionFactory.newArrayList();
    parcel.readStringList(emails);
    this.emailAddresses = new LinkedHashSet(emails);
    ArrayList names = CollectionFactory.newArrayList();
    parcel.readTypedList(names, FullName.CREATOR);
    this.fullNames = new LinkedHashSet(names);
    ArrayList secondaryEmails = CollectionFactory.newArrayList();
    parcel.readStringList(secondaryEmails);
    this.secondaryEmailAddresses = new LinkedHashSet(secondaryEmails);
    this.deviceId = parcel.readString();
  }
}
