/*
 * Unrelated static helpers: service lookups, array and list builders, a preference write, an
 * analytics field, a toast, parcel writing and the main thread.
 */
package X;

import java.util.Arrays;
import java.util.ArrayList;
import com.facebook.quicklog.QuickPerformanceLogger;
import android.content.Context;
import android.widget.Toast;

import app.PreferencesEditor;
import android.os.Parcel;
import java.util.concurrent.atomic.AtomicBoolean;
import android.os.Looper;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
    public static CoverImageLoggingConfig getCoverImageLoggingConfig(Object ref) {
        // Looks up ref through ServiceLocator and casts it; a service of another type throws
        // ClassCastException.
        return (CoverImageLoggingConfig) ServiceLocator.get(ref);
    }

    public static QuickPerformanceLogger getLogger(ReportContext qpl) {
        return (QuickPerformanceLogger) qpl.get();
    }

    /** A four-slot array for file extensions. */
    public static String[] createStringArray() {
        return new String[4];
    }

    /** The nested model under field, or null when absent; cls names the generated model. */
    public static GraphQLModel castModel(GraphQLModel model, Class cls, int field, int typeTag) {
        // The child comes from getTree, selected by field and typeTag and returned as a
        // GraphQLModel.
        return model.getTree(field, GraphQLModel.class, typeTag);
    }

    /** Stores the setting's name under key and commits. */
    public static void putSetting(PreferencesEditor editor, PrefKey key, AutoplaySetting setting) {
        // A null setting stores null; otherwise the enum constant's name is stored, so renaming a
        // constant changes what is written.
        editor.putValue(key, setting == null ? null : setting.name());
        editor.commit();
    }

    /** Puts the video id on the event. */
    public static void setDuration(AnalyticsEvent event, long videoId) {
        event.addLong("video_id", videoId);
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** The interface token, then the two strings. */
    public static void writeTagAndMessage(Parcel parcel, String descriptor, String first, String second) {
        // The reader must check the token first, then read the two strings in this same order.
        parcel.writeInterfaceToken(descriptor);
        parcel.writeString(first);
        parcel.writeString(second);
    }

    /**
     * One shared zero-length array; with no slots it cannot be altered, so every caller gets the
     * same instance.
     */
    private static final Object[] EMPTY = new Object[0];

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    public static Object[] emptyArray() {
        return EMPTY;
    }

    public static Object[] newTripleArray() {
        return new Object[3];
    }

    public static RuntimeException unsupportedOperation(String message) {
        // Returned, not thrown; callers must throw it themselves.
        return new UnsupportedOperationException(message);
    }

    public static Thread mainThread() {
        // The thread of the main looper, which is the UI thread.
        return Looper.getMainLooper().getThread();
    }

    public static float toFloatValue(Object value) {
        // A non-Number throws ClassCastException; a null throws NullPointerException.
        return ((Number) value).floatValue();
    }

    public static ArrayList<Object> newArrayList(Object[] elements) {
        // Copies into a new ArrayList, so adding or removing elements does not touch the source
        // array.
        return new ArrayList<>(Arrays.asList(elements));
    }
}
