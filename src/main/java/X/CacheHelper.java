package X;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.Handler;
import android.os.Looper;

/**
 * Static helpers shared across the app.
 */
public final class CacheHelper {
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Reads what ParcelableHelper.writeParcelable wrote: null for a 0 marker. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Sends without waiting: FLAG_ONEWAY, no reply. */
    public static void oneway(IBinder binder, Parcel data, int code) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Handler newMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
