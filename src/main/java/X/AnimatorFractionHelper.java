package X;

import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
    /** The first element, or null for an empty list. */
    public static Object getFirstElement(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
