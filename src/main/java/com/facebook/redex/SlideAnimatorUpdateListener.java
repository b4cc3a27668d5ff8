/*
 * Moves or resizes views frame by frame for an animator, and caseIndex, set by the chosen
 * constructor, picks the behavior. Case 0 widens the first of two views toward a stored target
 * width, grows the second view's layout weight and fades the first view in. The other cases shift
 * a view down by how much the animated fraction grew since the previous update. Cases 1 to 4
 * record the fraction in previousFraction after each update so the next update can take the
 * difference; case 0 never reaches that line, so its target width stays fixed.
 */
package com.facebook.redex;

import X.AnimatorFractionHelper;
import X.ExpandingViewPair;
import X.FadeAnimationState;
import X.SlideAnimationState;
import X.ViewAnimationState;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SlideAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int caseIndex;
    // In case 0 this holds the target width of the first view; otherwise the last animated value.
    public float previousFraction;
    public Object target;

    public SlideAnimatorUpdateListener(ViewAnimationState viewAnimationState) {
        this.caseIndex = 4;
        this.target = viewAnimationState;
        this.previousFraction = 0;
    }

    public SlideAnimatorUpdateListener(FadeAnimationState fadeAnimationState) {
        this.caseIndex = 3;
        this.target = fadeAnimationState;
        this.previousFraction = 0;
    }

    /**
     * The given index picks the branch, so the SlideAnimationState branches 1 and 2 are reached
     * only through this constructor.
     */
    public SlideAnimatorUpdateListener(SlideAnimationState slideAnimationState, int i) {
        this.caseIndex = i;
        this.target = slideAnimationState;
        this.previousFraction = 0;
    }

    public SlideAnimatorUpdateListener(ExpandingViewPair expandingViewPair, float f) {
        this.caseIndex = 0;
        this.target = expandingViewPair;
        this.previousFraction = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction;
        float f;
        switch (this.caseIndex) {
            case 0:
                final ExpandingViewPair expandingViewPair = (ExpandingViewPair) this.target;

                // Both views must exist; if either is null the update changes nothing.
                if (expandingViewPair.firstView != null && expandingViewPair.secondView != null) {
                    float progress = AnimatorFractionHelper.getFraction(valueAnimator);

                    // Update first view width
                    ViewGroup.LayoutParams firstParams = expandingViewPair.firstView.getLayoutParams();
                    // For a target width of 200 and progress 0.5, the first view becomes 100
                    // pixels wide.
                    firstParams.width = (int) (previousFraction * progress);
                    expandingViewPair.firstView.setLayoutParams(firstParams);

                    // Update second view weight
                    ViewGroup.LayoutParams secondParams = expandingViewPair.secondView.getLayoutParams();
                    int width = secondParams.width;
                    int height = secondParams.height;
                    // A new LinearLayout.LayoutParams keeps the second view's width and height but
                    // sets its weight to twice the progress, for example 1.0 at progress 0.5.
                    expandingViewPair.secondView.setLayoutParams(new LinearLayout.LayoutParams(width, height, 2 * progress));

                    // Update visibility
                    expandingViewPair.firstView.setVisibility(View.VISIBLE);
                    expandingViewPair.secondView.setVisibility(View.VISIBLE);

                    // Update alpha
                    float alpha = (float) Math.max(0, (progress - 0.3) / 0.7);
                    expandingViewPair.firstView.setAlpha(alpha);
                    return;
                }
                return;
            case 1:
                final SlideAnimationState animationState = (SlideAnimationState) this.target;
                final View view = animationState.view;
                if(view != null) {
                    animationState.animating = true;
                    // Like case 2, the view moves down by the growth of the fraction since the last
                    // update.
                    fraction = AnimatorFractionHelper.getFraction(valueAnimator) - this.previousFraction;
                    final float currentY = view.getY();
                    view.setY(currentY + fraction);
                    view.invalidate();
                }
                // When the view is null, case 1 still breaks to the end and records the fraction,
                // unlike case 2, which returns without recording it.
                break;
            case 2:
                View view2 = ((SlideAnimationState) this.target).view;
                if (view2 == null) {
                    return;
                }
                fraction = AnimatorFractionHelper.getFraction(valueAnimator) - this.previousFraction;
                // For a previous fraction of 0.2 and a current one of 0.5, the view's Y grows by
                // 0.3.
                view2.setY(view2.getY() + fraction);
                view2.invalidate();
                break;
            case 3:
                View view3 = ((FadeAnimationState) this.target).view;
                f = (AnimatorFractionHelper.getFraction(valueAnimator) - this.previousFraction);
                view3.setY(view3.getY() + f);
                view3.invalidate();
                break;
            default:
                View view4 = ((ViewAnimationState) this.target).view;
                f = (AnimatorFractionHelper.getFraction(valueAnimator) - this.previousFraction);
                view4.setY(view4.getY() + f);
                view4.invalidate();
                break;
        }
        // Saving the current fraction makes it the baseline for the next update's difference.
        this.previousFraction = AnimatorFractionHelper.getFraction(valueAnimator);
    }
}
