package X;

import android.os.Parcel;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
    /** The interface token, then the two strings. */
    public static void writeTagAndMessage(Parcel parcel, String descriptor, String first, String second) {
        parcel.writeInterfaceToken(descriptor);
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
