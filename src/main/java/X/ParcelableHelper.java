/*
 * Writes the 1 flag that ParcelReader.readParcelable checks, then the value itself; a null value
 * has to be written as 0 by the caller, since calling writeToParcel on null throws.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a non-null Parcelable after a 1 marker.
 */
public final class ParcelableHelper {
    public static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }
}
