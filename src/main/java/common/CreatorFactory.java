/*
 * One Parcelable.Creator class serves three models. The index given to create picks which type
 * createFromParcel builds and which type newArray allocates: 75 gives Birthday, 77 gives
 * DeviceOwnerData and 78 gives FullName.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.growth.model.Birthday;
import com.facebook.growth.model.DeviceOwnerData;
import com.facebook.growth.model.FullName;

/**
 * The CREATOR of the sign-up model picked by index.
 */
public final class CreatorFactory implements Parcelable.Creator {
  public final int index;

  /**
   * The constructor is private, so instances come only through create.
   */
  private CreatorFactory(int index) {
    this.index = index;
  }

  public static Parcelable.Creator create(int index) {
    return new CreatorFactory(index);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    switch (index) {
      case 75:
        return new Birthday(parcel);
      case 77:
        return new DeviceOwnerData(parcel);
      case 78:
        return new FullName(parcel);
      default:
        // Any other index fails here, when a parcel is read, not when create is called.
        throw new IllegalStateException("No creator " + index);
    }
  }

  @Override
  public Object[] newArray(int size) {
    switch (index) {
      case 75:
        return new Birthday[size];
      case 77:
        return new DeviceOwnerData[size];
      case 78:
        return new FullName[size];
      default:
        // An unknown index gets a plain Object array instead of an exception.
        return new Object[size];
    }
  }
}
