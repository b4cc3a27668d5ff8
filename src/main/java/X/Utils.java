/*
 * Static helpers for indexed access, list creation, exception construction and broadcast receiver
 * registration. The error helpers only build exceptions; throwing them is left to the caller.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class Utils {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private Utils() {
    }

    /** Element at the index of a list or array. */
    public static Object elementAt(Object container, int index) {
        // Anything that is not an Object[] is cast to List, so other containers, including
        // primitive arrays, fail with ClassCastException. An index out of range throws just as the
        // array or list itself would.
        return container instanceof Object[] ? ((Object[]) container)[index] : ((List) container).get(index);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** Error for a provider or binding that was never set up. */
    public static RuntimeException newBindingError(String message) {
        return new IllegalStateException(message);
    }

    /** Error for a method that this object does not support. */
    public static RuntimeException newMethodError(String method) {
        return new UnsupportedOperationException(method);
    }

    public static RuntimeException newStateError(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException newFormattedError(String message) {
        return new IllegalArgumentException(message);
    }

    /** Registers a receiver for the given actions, open to other apps (push acks come from the push service). */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        // With no actions the filter is empty and matches no broadcast.
        for (String action : actions) {
            filter.addAction(action);
        }
        // From API 33 a receiver flag can be passed, and RECEIVER_EXPORTED lets broadcasts from
        // other apps reach the receiver. Older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
