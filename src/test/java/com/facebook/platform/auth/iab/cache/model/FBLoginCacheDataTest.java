/*
 * Builds FBLoginCacheData from a hand-written Parcel and checks that two values with a NaN
 * timestamp are equal and hash alike.
 */
package com.facebook.platform.auth.iab.cache.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FBLoginCacheDataTest {
  /** Login data as its writer lays it out: two headers, timestamp, token, permission count, permissions. */
  private static FBLoginCacheData data(double timestamp, String token, String... permissions) {
    Parcel parcel = Parcel.obtain();
    parcel.writeInt(-1);
    parcel.writeInt(-1);
    parcel.writeDouble(timestamp);
    parcel.writeString(token);
    parcel.writeInt(permissions.length);
    for (String permission : permissions) {
      parcel.writeString(permission);
    }
    // Rewinds the parcel so the constructor reads from the first header; without this it would
    // start after the last written permission.
    parcel.setDataPosition(0);
    return new FBLoginCacheData(parcel);
  }

  @Test
  public void aNaNTimestampEqualsItselfAsItHashes() {
    // NaN == NaN is false in Java, so this passes only if equals does not compare the timestamps
    // with ==.
    FBLoginCacheData nan = data(Double.NaN, "t");
    FBLoginCacheData other = data(Double.NaN, "t");
    assertEquals(nan, other);
    assertEquals(nan.hashCode(), other.hashCode());
  }
}
