package X;

import android.util.DisplayMetrics;
import android.content.res.Resources;
import java.util.Map;

/**
 * Static helpers shared across the app.
 */
public final class CollectionFactory {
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
