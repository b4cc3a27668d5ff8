/*
 * Listens to a TranslationController's bar animation: when any animation ends it calls restore,
 * and when an animation starts it fades the message and any visible action view out over 180 ms
 * with no delay, but only for id 1.
 */
package com.facebook.redex;

import X.TranslationController;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class IDxLAdapterShape0S0101000_1 extends AnimatorListenerAdapter {
    public final int id;
    public int intArg;
    public Object target;

    /**
     * restore runs for every id, unlike the start callback, which acts only for id 1.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ((TranslationController) this.target).restore();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.id) {
            default:
                super.onAnimationStart(animator);
                return;
            case 1:
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((TranslationController) this.target).content;
                snackbarContentLayout.getMessageView().setAlpha(1.0f);
                ViewPropertyAnimator duration = snackbarContentLayout.getMessageView().animate().alpha(0.0f).setDuration(180L);
                long j = 0;
                duration.setStartDelay(j).start();
                // Visibility 0 (View.VISIBLE) decides whether the action view fades too, so a
                // hidden action view keeps its alpha.
                if (snackbarContentLayout.getActionView().getVisibility() == 0) {
                    snackbarContentLayout.getActionView().setAlpha(1.0f);
                    snackbarContentLayout.getActionView().animate().alpha(0.0f).setDuration(180L).setStartDelay(j).start();
                    return;
                }
                return;
        }
    }

    /**
     * The first int becomes intArg and the last one becomes the id.
     */
    public IDxLAdapterShape0S0101000_1(TranslationController translationController, int i, int i2) {
        this.id = i2;
        this.target = translationController;
        this.intArg = i;
    }
}
