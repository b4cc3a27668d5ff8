/*
 * Moves a controller's target view vertically as an animator's integer value changes. The
 * controller's static flag decides whether the view is offset by the change since the last frame
 * or given an absolute translation.
 */
package com.facebook.redex;

import X.AnimatorFractionHelper;
import X.BooleanParcelUtil;
import X.TranslationController;
import X.ViewCompatHelper;

import android.animation.ValueAnimator;
import android.view.View;

public class TranslationAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public int lastValue;
    public Object owner;

    public TranslationAnimatorUpdateListener(TranslationController translationController) {
        this.mode = 1;
        this.owner = translationController;
        this.lastValue = 0;
    }

    /**
     * The given start value becomes the baseline for the first offset; the one-argument
     * constructor starts from 0.
     */
    public TranslationAnimatorUpdateListener(TranslationController translationController, int i) {
        this.mode = 0;
        this.owner = translationController;
        this.lastValue = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = BooleanParcelUtil.toInt(valueAnimator.getAnimatedValue());
        if (TranslationController.useNativeTranslation) {
            // For a last value of 10 and a new value of 25, the view is offset by 15.
            ViewCompatHelper.offsetTopAndBottom(((TranslationController) this.owner).targetView, intValue - this.lastValue);
        } else {
            ((TranslationController) this.owner).targetView.setTranslationY((float) intValue);
        }
        this.lastValue = intValue;
    }
}
