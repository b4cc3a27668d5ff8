/*
 * Static helpers that get app services from a locator, a report context or an injection context
 * and cast them to the needed type, plus small helpers for preferences, parcels, binders and
 * argument checks. Each getter casts without checking, so a context that holds another type throws
 * ClassCastException at the call. The parcel helpers read the layout their writers produced, so
 * writer and reader must agree on order.
 */
package X;

import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.quicklog.QuickPerformanceLogger;
import app.PreferencesEditor;

import com.facebook.prefs.shared.FbSharedPreferences;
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
    /** Resolves a reference to the app's config. */
    public static MobileConfig getMobileConfig(Object ref) {
        return (MobileConfig) ServiceLocator.get(ref);
    }

    /** Resolves a reference to the app's config. */
    public static MobileConfig getConfig(Object ref) {
        return (MobileConfig) ServiceLocator.get(ref);
    }

    public static MobileConfig getConfig(ReportContext config) {
        return (MobileConfig) config.get();
    }

    public static MobileConfig getMobileConfig(ReportContext config) {
        return (MobileConfig) config.get();
    }

    public static QuickPerformanceLogger getLogger(ReportContext qpl) {
        return (QuickPerformanceLogger) qpl.get();
    }

    /** Reads the clock that the context holds. */
    public static long getMonotonicTime(ReportContext clock) {
        // Calls into the clock each time, so two calls can give different values.
        return ((MonotonicClock) clock.get()).currentMonotonicTimestamp();
    }

    public static Resources getResources(ReportContext resources) {
        return (Resources) resources.get();
    }

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /** An array of the given length whose first two slots hold first and second. */
    public static String[] createStringArray(String first, String second, int length) {
        // A length below 2 throws ArrayIndexOutOfBoundsException, and the slots from index 2 up
        // stay null, so length 4 gives {first, second, null, null}.
        String[] array = new String[length];
        array[0] = first;
        array[1] = second;
        return array;
    }

    public static FbSharedPreferences getPreferences(InjectionContext context) {
        return context.get(FbSharedPreferences.class);
    }

    public static PreferencesEditor editPreferences(InjectionContext context) {
        // Nothing is written until the returned editor commits.
        return getPreferences(context).edit();
    }

    /** Stores value under key and commits. */
    public static void putBoolean(PreferencesEditor editor, PrefKey key, boolean value) {
        editor.putBoolean(key, value);
        // Commits at once, so each call is its own write; to batch several keys, use the editor
        // directly.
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
        // Any non-zero int counts as true, matching a writer that stores 1 or 0.
        return parcel.readInt() != 0;
    }

    /** Reads what ParcelableHelper.writeParcelable wrote: null for a 0 marker. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The marker int is read first, so the creator sees only what follows it.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Sends without waiting: FLAG_ONEWAY, no reply. */
    public static void oneway(IBinder binder, Parcel data, int code) {
        try {
            // A null reply parcel is allowed because a one-way call returns at once and gets no
            // reply.
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Turns the checked RemoteException into an unchecked one and keeps it as the cause.
            throw new IllegalStateException(e);
        }
    }

    public static Handler newMainHandler() {
        // Bound to the main looper, so posted work runs on the UI thread whichever thread builds
        // the handler.
        return new Handler(Looper.getMainLooper());
    }

    /** Checks the first two parameters (name, realtime provider) are not null. */
    public static void checkParameters(String name, RealtimeGraphQLSDKProviderBase provider) {
        ParameterChecks.checkParameterNotNull(name, 1);
        ParameterChecks.checkParameterNotNull(provider, 2);
    }

    /** Checks the parameter at index and the analytics dependencies after it are not null. */
    public static void checkIndexedParameters(ConfigSource configSource, int index, AnalyticsDependencies dependencies) {
        ParameterChecks.checkParameterNotNull(configSource, index);
        // dependencies is checked as the position after index, so index 3 checks positions 3 and
        // 4.
        ParameterChecks.checkParameterNotNull(dependencies, index + 1);
    }
}
