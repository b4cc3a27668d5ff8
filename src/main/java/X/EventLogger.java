/*
 * Unrelated static helpers: forwarding a playback fallback, building log tags, a null check,
 * reading a child model, and filling argument arrays.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Static helpers shared across the app.
 */
public final class EventLogger {
    /** Reports a playback fallback of the video to the player's event callback. */
    public static void logEvent(ServiceEventCallbackImpl callback, String videoId, String source, String trigger, String message) {
        callback.onFallback(videoId, source, trigger, message);
    }

    /** A log tag naming the object: its class and identity. */
    public static String tagFor(Object object) {
        // Uses the identity hash rather than hashCode, so two equal objects still get distinct
        // tags, such as Player@1a2b.
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The child model of a field. */
    public static GQLTypeModelWTreeShape1S0000000 getTreeField(BaseModelWithTree model, int id, int tag) {
        // Reads the field by id and casts it; a value of another type throws ClassCastException.
        return (GQLTypeModelWTreeShape1S0000000) model.getField(id);
    }

    public static Object[] newArrayWithLong(int size, long first) {
        // Only slot 0 is filled; size must be at least 1, or the store throws
        // ArrayIndexOutOfBoundsException.
        Object[] args = new Object[size];
        args[0] = first;
        return args;
    }

    /** Puts the id at index 0; returns false, the answer for a player that is not found. */
    public static boolean putFirstLong(Object[] args, long value) {
        // The return value is fixed, so a caller can fill the array and return in one step.
        args[0] = value;
        return false;
    }

    /** Puts the int at index 1; returns true. */
    public static boolean putSecondInteger(Object[] args, int value) {
        args[1] = value;
        return true;
    }
}
