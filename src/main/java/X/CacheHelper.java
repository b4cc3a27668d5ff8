package X;

import app.PreferencesEditor;

import com.facebook.prefs.shared.FbSharedPreferences;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Static helpers shared across the app.
 */
public final class CacheHelper {
    public static FbSharedPreferences getPreferences(InjectionContext context) {
        return context.get(FbSharedPreferences.class);
    }

    public static PreferencesEditor editPreferences(InjectionContext context) {
        return getPreferences(context).edit();
    }

    /** Stores value under key and commits. */
    public static void putBoolean(PreferencesEditor editor, PrefKey key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static QplMarkers getMarkers(InjectionContext context) {
        return context.get(QplMarkers.class);
    }

    public static QplMarkers getMarkersFor(InjectionContext context) {
        return context.get(QplMarkers.class);
    }

    public static AnalyticsLogger getAnalyticsLogger(InjectionContext context) {
        return context.get(AnalyticsLogger.class);
    }

    public static ErrorReporter getErrorReporter(InjectionContext context) {
        return context.get(ErrorReporter.class);
    }

    public static MobileConfig getMobileConfig(InjectionContext context) {
        return context.get(MobileConfig.class);
    }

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
}
