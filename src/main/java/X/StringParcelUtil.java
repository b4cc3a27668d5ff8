/*
 * Writes three strings to a Parcel.
 */
package X;

import android.os.Parcel;

/**
 * Writes three strings in a row.
 */
public final class StringParcelUtil {
    public static void writeThreeStrings(Parcel parcel, String first, String second, String third) {
        // Readers must read the three strings back in this same order.
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
    }
}
