/*
 * Runs one of two per-frame updates from a ValueAnimator, chosen by mode. Mode 0 advances a
 * drawable item by the animator's fraction and redraws the drawable; any other mode turns the
 * animated value into the height of a view.
 */
package com.facebook.redex;

import X.AnimatedDrawable;
import X.AnimatorFractionHelper;
import X.BooleanParcelUtil;
import X.DrawableItem;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public Object drawable;
    public Object item;

    /**
     * The first argument is the item, and the third is the container, which is stored as drawable.
     */
    public DrawableAnimatorUpdateListener(Object item, int i, Object container) {
        this.mode = i;
        this.drawable = container;
        this.item = item;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.mode != 0) {
            int intValue = BooleanParcelUtil.toInt(valueAnimator.getAnimatedValue());
            View view = (View) this.item;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = intValue;
            // Setting the layout params back on the view is what makes the new height take effect
            // in layout.
            view.setLayoutParams(layoutParams);
            return;
        }
        float fraction = AnimatorFractionHelper.getFraction(valueAnimator);
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
        DrawableItem drawableItem = (DrawableItem) this.item;
        animatedDrawable.updateItem(drawableItem, fraction);
        animatedDrawable.updateItemState(drawableItem, fraction, false);
        // invalidateSelf asks the drawable to redraw with the updated item state.
        animatedDrawable.invalidateSelf();
    }
}
