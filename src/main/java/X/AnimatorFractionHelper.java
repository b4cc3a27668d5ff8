package X;

import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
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

    /** The first element, or null for an empty list. */
    public static Object getFirstElement(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
