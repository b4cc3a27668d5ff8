/*
 * A set of unrelated static helpers: casts, list and array access, string joining, animator value
 * reads, atomic references and lazy service lookups.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

import java.lang.reflect.Array;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Map;
import java.util.Objects;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
    /** The item at the index of a list or an array. */
    public static Object itemAt(Object items, int index) {
        // Lists use get; anything else goes through reflective Array.get, which boxes elements of
        // primitive arrays and throws IllegalArgumentException for non-arrays.
        return items instanceof List ? ((List) items).get(index) : Array.get(items, index);
    }

    public static ValueBox toValueBox(Object source) {
        return (ValueBox) source;
    }

    public static long parseLong(String text) {
        // Throws NumberFormatException for null or non-numeric text.
        return Long.parseLong(text);
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        // String concatenation turns a null value into "null"; for example, prefixed(null, "id=")
        // gives "id=null".
        return prefix + value;
    }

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
        // A missing key and a key mapped to null both give "null", so the result cannot tell them
        // apart.
        return String.valueOf(map.get(key));
    }

    /** The first element, or null for an empty list. */
    public static Object getFirstElement(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The animator's current float value. */
    public static float getFraction(ValueAnimator animator) {
        // The cast throws ClassCastException when the animator produces values that are not
        // floats, such as ints from ofInt.
        return (Float) animator.getAnimatedValue();
    }

    /**
     * Same read as getFraction.
     */
    public static float animatedFloatValue(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }

    /** Puts {@code element} at {@code index} of {@code array} and returns the array. */
    public static Object[] withElementAt(Object element, Object[] array, int index) {
        // The array is changed in place, not copied.
        array[index] = element;
        return array;
    }
  /** A lazy instance for target; kind 45 is a FleetBeaconStartupTrigger's beacon publisher. */
  public static Lazy lazy(Object target, int kind) {
    // Any other kind is rejected before the target is cast.
    if (kind != 45) {
      throw new IllegalArgumentException("Unknown lazy kind " + kind);
    }
    FleetBeaconStartupTrigger trigger = (FleetBeaconStartupTrigger) target;
    // Memoized, so the service lookup runs only on the first get and later gets return the same
    // object; viewerContext.value is read at that first get, not when lazy is called.
    Supplier<Object> publisher = Suppliers.memoize(() -> ServiceLocator2.get(trigger.viewerContext.value, FieldIds.BEACON_SERVICE));
    // The returned Lazy calls the memoizing supplier on every get.
    return publisher::get;
  }

  public static MobileConfigMap mobileConfig(ReportContext holder) {
    // The cast throws when the holder's value is not a MobileConfigMap.
    return (MobileConfigMap) holder.get();
  }

    public static AtomicReference newAtomicReference(Object value) {
        return new AtomicReference(value);
    }
}
