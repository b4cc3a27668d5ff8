/*
 * classLoaderOf throws NullPointerException for a null object. writeTokenAndStrings writes the
 * interface token and then two strings, the order in which the receiving side must read them.
 */
package helpers;

import android.os.Parcel;

/**
 * Parcel helpers of the player service proxy.
 */
public final class EmptyArrayFactory {
    public static ClassLoader classLoaderOf(Object object) {
        return object.getClass().getClassLoader();
    }

    public static void writeTokenAndStrings(Parcel parcel, String descriptor, String first, String second) {
        // The token goes first so the service can check it with enforceInterface before it reads
        // any arguments.
        parcel.writeInterfaceToken(descriptor);
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
