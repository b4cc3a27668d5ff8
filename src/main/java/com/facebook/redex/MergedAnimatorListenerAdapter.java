/*
 * Does a job chosen by id when an animation ends. Only id 1 acts; for every other id the end is
 * ignored.
 */
package com.facebook.redex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener whose id picks its job. Id 1: when the animation ends, the view's animation
 * listener is cleared and the callback (a Runnable) runs.
 */
public class MergedAnimatorListenerAdapter extends AnimatorListenerAdapter {
    public final int id;
    public final View view;
    public final Object callback;
    public final Object extra;

    public MergedAnimatorListenerAdapter(View view, Object callback, Object extra, int id) {
        this.id = id;
        this.view = view;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.id == 1) {
            // The listener is detached first, so it does not fire again for later animations on
            // the same view. Then the callback runs, and it must be a Runnable.
            view.animate().setListener(null);
            ((Runnable) callback).run();
        }
    }
}
