/*
 * A Parcelable creator whose class is chosen by the index given to create. Only index 7 is
 * handled, and it builds FBLoginCacheData from the parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.platform.auth.iab.cache.model.FBLoginCacheData;

/**
 * The CREATOR of the login-cache model picked by index.
 */
public final class CacheDataCreators implements Parcelable.Creator {
  public final int index;

  private CacheDataCreators(int index) {
    this.index = index;
  }

  public static Parcelable.Creator create(int index) {
    return new CacheDataCreators(index);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    if (index == 7) {
      return new FBLoginCacheData(parcel);
    }
    throw new IllegalStateException("No creator " + index);
  }

  @Override
  public Object[] newArray(int size) {
    // For any other index newArray still succeeds and gives a plain Object array.
    return index == 7 ? new FBLoginCacheData[size] : new Object[size];
  }
}
