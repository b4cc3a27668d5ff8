package X;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
    /** A weak reference to the value (null gives a cleared reference). */
    public static Object wrap(Object value) {
        return new WeakReference<>(value);
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static PlaybackConfig getPlaybackConfig(Object ref) {
        return (PlaybackConfig) ServiceLocator.get(ref);
    }

    /** The object's hash code, 0 for null. */
    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    /** The map's value for the key as a string ("null" when missing). */
    public static String getStringValue(String key, Map map) {
        return String.valueOf(map.get(key));
    }

    /** The first element, or null for an empty list. */
    public static Object getFirstElement(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
