package X;

import android.animation.ValueAnimator;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
  public static float animatedFloatValue(ValueAnimator animator) {
    return (Float) animator.getAnimatedValue();
  }

  /** Puts {@code element} at {@code index} of {@code array} and returns the array. */
  public static Object[] withElementAt(Object element, Object[] array, int index) {
    array[index] = element;
    return array;
  }
}
