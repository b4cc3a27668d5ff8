/*
 * Holds a replaceable interpolator, linear by default.
 */
package X;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared animation settings.
 */
public class AnimationUtil {
    public TimeInterpolator interpolator = new LinearInterpolator();
}
