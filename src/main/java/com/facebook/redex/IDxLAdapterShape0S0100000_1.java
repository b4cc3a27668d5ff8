/*
 * Reacts to the start and end of animations for a target chosen by id. The targets are an
 * expandable holder, a video overlay, a TranslationController that shows and hides a bar with
 * SnackbarContentLayout content, the end icon of a text input layout, and a checkable whose state
 * is applied before a follow-up animator starts. The end callback handles ids 0, 1, 2, 3, 5 and 6,
 * and the start callback handles 3 and 4; every other id falls back to the adapter's inherited
 * empty methods.
 */
package com.facebook.redex;

import X.CheckAnimationHolder;
import X.ExpandableHolder;
import X.IconHolder;
import X.TranslationController;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.video.plugins.ClickToPlayAnimationPlugin;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class IDxLAdapterShape0S0100000_1 extends AnimatorListenerAdapter {
    public final int id;
    public Object target;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.id) {
            case 0:
                ((ExpandableHolder) this.target).setExpanded(false);
                return;
            case 1:
                View view = ((ClickToPlayAnimationPlugin) this.target).mOverlayView;
                // 8 is View.GONE, and the alpha is also reset to 0, so the overlay ends up both
                // gone and fully transparent.
                view.setVisibility(8);
                view.setAlpha(0.0f);
                return;
            case 2:
                ((TranslationController) this.target).hide();
                return;
            case 3:
                // The end of the show animation: the bar is shown.
                ((TranslationController) this.target).onShown();
                return;
            // The default label sits before cases 5 and 6 in the source, but the switch still
            // sends 5 and 6 to their own labels; only id 4, negative ids and ids above 6 reach it.
            default:
                super.onAnimationEnd(animator);
                return;
            case 5:
                ((IconHolder) this.target).textInputLayout.setEndIconVisible(false);
                return;
            case 6:
                // The target must be both a CheckAnimationHolder and an IconHolder, and the
                // checked state is applied before the held animator starts.
                CheckAnimationHolder checkAnimationHolder = (CheckAnimationHolder) this.target;
                ((IconHolder) checkAnimationHolder).checkable.setChecked(checkAnimationHolder.checked);
                checkAnimationHolder.animator.start();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.id) {
            case 3:
                // The message fades in over 180 ms after a 70 ms delay; the action view does the
                // same only when its visibility is 0 (View.VISIBLE), and a hidden action view
                // keeps its alpha.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((TranslationController) this.target).content;
                snackbarContentLayout.getMessageView().setAlpha(0.0f);
                ViewPropertyAnimator duration = snackbarContentLayout.getMessageView().animate().alpha(1.0f).setDuration(180L);
                long j = 70;
                duration.setStartDelay(j).start();
                if (snackbarContentLayout.getActionView().getVisibility() == 0) {
                    snackbarContentLayout.getActionView().setAlpha(0.0f);
                    snackbarContentLayout.getActionView().animate().alpha(1.0f).setDuration(180L).setStartDelay(j).start();
                    return;
                }
                return;
            // Id 4 shows the end icon when its animation starts, while id 5 hides it when its
            // animation ends.
            case 4:
                ((IconHolder) this.target).textInputLayout.setEndIconVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    public IDxLAdapterShape0S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
