/*
 * Static helpers with no shared state; each wraps one platform or library call and does the
 * casting or boxing for its caller.
 */
package X;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import android.util.DisplayMetrics;
import android.view.View;
import android.content.res.Resources;
import java.util.Map;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Static helpers shared across the app.
 */
public final class CollectionFactory {
    /** The request context for a context source (the source itself when it is one). */
    public static RequestContext toRequestContext(Object contextSource) {
        // Returns the same object when it already is a request context, so wrapping twice adds no
        // second layer.
        return contextSource instanceof RequestContext ? (RequestContext) contextSource : new RequestContext(contextSource);
    }

    /** A new insertion-ordered map. */
    public static Map newCollection() {
        // Iteration follows insertion order, so keys come back in the order they were put.
        return new LinkedHashMap();
    }

    /** Whether the whole text matches the pattern. */
    public static boolean matches(String text, Pattern pattern) {
        // Whole-string match: with pattern a+, the text aab fails here, while find would succeed.
        return pattern.matcher(text).matches();
    }

    public static void putLong(String key, Map map, long value) {
        map.put(key, Long.valueOf(value));
    }

    /** No extra arguments for an enum string read. */
    public static Object defaultArgs() {
        return null;
    }

    public static DisplayMetrics getDisplayMetrics() {
        // Uses system resources, so the metrics are the device defaults rather than those of the
        // app's configuration.
        return Resources.getSystem().getDisplayMetrics();
    }

    /** A handler on the thread's looper; the thread must be started. */
    public static Handler newHandler(HandlerThread thread) {
        return new Handler(thread.getLooper());
    }

    public static void logError(String message, String tag, Throwable error, Object[] args) {
        // The message is a format string, so a literal percent sign in it must be doubled or
        // format throws.
        Log.e(tag, String.format(message, args), error);
    }

    /** A coordinator layout child's layout params. */
    public static CoordinatorLayout.LayoutParams getLayoutParams(View child) {
        return (CoordinatorLayout.LayoutParams) child.getLayoutParams();
    }
}
