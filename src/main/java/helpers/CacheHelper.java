/*
 * Sends one-way binder calls, reads an int result after a blocking call, and reads objects written
 * by ParcelableWriter.writeTypedObject. Every read must mirror the write order exactly.
 */
package helpers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the player service proxy.
 */
public final class CacheHelper {
    /** Sends without waiting: FLAG_ONEWAY, no reply. */
    public static void transactOneWay(IBinder binder, Parcel data, int code) {
        try {
            // The reply is null because a one-way call returns without waiting for the service and
            // gets no reply.
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int transactForInt(IBinder binder, Parcel data, Parcel reply, int code) {
        BooleanParcelUtil.transact(binder, data, reply, code);
        // transact has already consumed the exception header, so the next int is the result.
        return reply.readInt();
    }

    /** Reads what ParcelableWriter.writeTypedObject wrote: null for a 0 marker. */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        // The creator must match the type that was written; a wrong creator misreads the rest of
        // the parcel.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
