/*
 * asBoolean reads any nonzero int as true. transact makes a synchronous binder call and then
 * checks the reply for an exception the service wrote.
 */
package helpers;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Parcel helpers of the player service proxy.
 */
public final class BooleanParcelUtil {
    public static boolean asBoolean(int value) {
        return value != 0;
    }

    /** A blocking call; an exception the service wrote into the reply is thrown here. */
    public static void transact(IBinder binder, Parcel data, Parcel reply, int code) {
        try {
            binder.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            // A RemoteException, such as one from a dead service, becomes an unchecked
            // IllegalStateException, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        // This must come before any other read of the reply, because the exception header sits at
        // its start.
        reply.readException();
    }
}
