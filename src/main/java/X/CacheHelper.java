package X;

import app.PreferencesEditor;

import com.facebook.prefs.shared.FbSharedPreferences;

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
}
