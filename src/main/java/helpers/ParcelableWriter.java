/*
 * Writes a nullable Parcelable as an int marker followed by its data. CacheHelper.readTypedObject
 * reads this same layout back.
 */
package helpers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the player service proxy.
 */
public final class ParcelableWriter {
    /** A 1 marker and the object, or a single 0 for null. */
    public static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // flags pass through unchanged to the object's own writeToParcel.
        value.writeToParcel(parcel, flags);
    }
}
