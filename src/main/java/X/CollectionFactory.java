package X;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.DisplayMetrics;
import android.content.res.Resources;
import java.util.Map;

/**
 * Static helpers shared across the app.
 */
public final class CollectionFactory {
    /** A handler on the thread's looper; the thread must be started. */
    public static Handler newHandler(HandlerThread thread) {
        return new Handler(thread.getLooper());
    }

    public static void logError(String message, String tag, Throwable error, Object[] args) {
        Log.e(tag, String.format(message, args), error);
    }

    public static void putLong(String key, Map map, long value) {
        map.put(key, Long.valueOf(value));
    }

    /** No extra arguments for an enum string read. */
    public static Object defaultArgs() {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
