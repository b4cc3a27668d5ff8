/*
 * Holds parcel helpers for presence-flagged values and for lists. The read methods expect a 0 or
 * nonzero int flag before the value, the layout that ParcelWriter and ParcelableHelper write.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/**
 * Reads values from a Parcel.
 */
public final class ParcelReader {
  /** Reads a presence flag, then the string if the flag is set; null otherwise. */
  public static String readNullableString(Parcel parcel) {
    return parcel.readInt() != 0 ? parcel.readString() : null;
  }

  /** Reads a presence flag, then the object through creator if the flag is set; null otherwise. */
  public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
  }

  /** Writes the list's size, then returns an iterator for writing its items one by one. */
  public static Iterator iteratorFor(Parcel parcel, List list) {
    // Despite the class name, this writes: the size goes first so a reader knows how many items
    // follow, and the caller then writes exactly that many items through the iterator.
    parcel.writeInt(list.size());
    return list.iterator();
  }
}
