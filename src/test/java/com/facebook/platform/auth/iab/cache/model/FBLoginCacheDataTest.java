package com.facebook.platform.auth.iab.cache.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import java.util.Arrays;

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
    parcel.setDataPosition(0);
    return new FBLoginCacheData(parcel);
  }

  private static FBLoginCacheData roundTrip(FBLoginCacheData data) {
    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return (FBLoginCacheData) FBLoginCacheData.CREATOR.createFromParcel(parcel);
  }

  @Test
  public void loginDataCrossesAParcelIntact() {
    FBLoginCacheData data = data(1.7e9, "token", "email", "public_profile");
    FBLoginCacheData copy = roundTrip(data);
    assertEquals(data, copy);
    assertEquals(data.hashCode(), copy.hashCode());
    assertEquals(Arrays.asList("email", "public_profile"), copy.permissions);
    assertNotEquals(data, data(1.7e9, "token", "email"));
  }

  @Test
  public void aNaNTimestampEqualsItselfAsItHashes() {
    FBLoginCacheData nan = data(Double.NaN, "t");
    assertEquals(nan, nan);
    assertEquals(nan, roundTrip(nan));
  }
}
