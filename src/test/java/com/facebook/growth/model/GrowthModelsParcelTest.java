/*
 * Tests that Birthday, FullName and DeviceOwnerData survive a Parcel round trip with equal values
 * and hash codes, and how FullName renders as text. The helpers build Birthday and FullName
 * through their Parcel constructors. The write order in each helper must therefore match the order
 * in which those constructors read.
 */
package com.facebook.growth.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrowthModelsParcelTest {
  @SuppressWarnings("unchecked")
  private static <T> T roundTrip(Parcelable model, Parcelable.Creator creator) {
    Parcel parcel = Parcel.obtain();
    model.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return (T) creator.createFromParcel(parcel);
  }

  /**
   * Writes three ints, day, month and year in that order, and rewinds so that the constructor
   * reads from the start.
   */
  static Birthday birthday(int day, int month, int year) {
    Parcel parcel = Parcel.obtain();
    parcel.writeInt(day);
    parcel.writeInt(month);
    parcel.writeInt(year);
    parcel.setDataPosition(0);
    return new Birthday(parcel);
  }

  /**
   * Writes four strings, any of which may be null, in the order first, middle, last, display.
   */
  static FullName name(String first, String middle, String last, String display) {
    Parcel parcel = Parcel.obtain();
    parcel.writeString(first);
    parcel.writeString(middle);
    parcel.writeString(last);
    parcel.writeString(display);
    parcel.setDataPosition(0);
    return new FullName(parcel);
  }

  @Test
  public void birthdayDeviceOwnerDataAndFullNameCrossAParcelIntact() {
    Birthday birthday = birthday(29, 2, 1996);
    Birthday birthdayCopy = roundTrip(birthday, Birthday.CREATOR);
    assertEquals(birthday, birthdayCopy);
    assertEquals(birthday.hashCode(), birthdayCopy.hashCode());

    // The null middle name must come back null for equals to hold.
    FullName name = name("Ada", null, "Lovelace", "Ada L.");
    FullName nameCopy = roundTrip(name, FullName.CREATOR);
    assertEquals(name, nameCopy);
    assertEquals(name.hashCode(), nameCopy.hashCode());

    DeviceOwnerData owner = new DeviceOwnerData();
    owner.birthday = birthday;
    owner.phoneNumbers.addAll(Arrays.asList("+15550001", "+15550002"));
    owner.emailAddresses.add("ada@example.com");
    owner.fullNames.add(name);
    // A second name whose display form is null checks that the list keeps both entries in order.
    owner.fullNames.add(name("Augusta", "Ada", "King", null));
    owner.secondaryEmailAddresses.add("countess@example.com");
    owner.deviceId = "device-1";
    DeviceOwnerData copy = roundTrip(owner, DeviceOwnerData.CREATOR);
    assertEquals(birthday, copy.birthday);
    // List.copyOf compares the collections in order, whatever their concrete types.
    assertEquals(List.copyOf(owner.phoneNumbers), List.copyOf(copy.phoneNumbers));
    assertEquals(List.copyOf(owner.emailAddresses), List.copyOf(copy.emailAddresses));
    assertEquals(List.copyOf(owner.fullNames), List.copyOf(copy.fullNames));
    assertEquals(List.copyOf(owner.secondaryEmailAddresses), List.copyOf(copy.secondaryEmailAddresses));
    assertEquals("device-1", copy.deviceId);

    // An empty owner must come back with a null birthday and empty lists.
    DeviceOwnerData empty = roundTrip(new DeviceOwnerData(), DeviceOwnerData.CREATOR);
    assertNull(empty.birthday);
    assertEquals(0, empty.fullNames.size());
  }

  @Test
  public void aNameShowsItsDisplayFormOrItsNonBlankParts() {
    // A non-empty display form wins. An empty or null one falls back to the non-blank first,
    // middle and last parts joined by single spaces, so a "  " first part is skipped. If all parts
    // are null the result is "".
    assertEquals("Ada L.", name("Ada", "B", "Lovelace", "Ada L.").toString());
    assertEquals("Ada Byron Lovelace", name("Ada", "Byron", "Lovelace", "").toString());
    assertEquals("Byron Lovelace", name("  ", "Byron", "Lovelace", null).toString());
    assertEquals("Lovelace", name(null, null, "Lovelace", null).toString());
    assertEquals("", name(null, null, null, null).toString());
  }
}
