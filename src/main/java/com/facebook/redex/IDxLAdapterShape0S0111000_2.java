/*
 * Listens to transitions in one of two modes fixed by the constructor used. Id 0 tracks a
 * TransitionSet: it reports the start once and reports the end only after every child transition
 * has ended. Id 1 makes a TransitionHolder's view visible on start and, unless the transition was
 * canceled, sets it to a stored visibility on end. intArg holds the finished count for id 0 and
 * the final visibility for id 1.
 */
package com.facebook.redex;

import X.TransitionAdapter;
import X.TransitionCallback;
import X.TransitionHolder;
import X.TransitionSet;

import android.view.View;

public class IDxLAdapterShape0S0111000_2 extends TransitionAdapter {
    public final int id;
    public Object target;
    public int intArg;
    public boolean mCanceled = false;

    @Override
    public final void onTransitionCancel(View view) {
        switch (this.id) {
            default:
                super.onTransitionCancel(view);
                return;
            case 1:
                this.mCanceled = true;
                return;
        }
    }

    @Override
    public final void onTransitionEnd(View view) {
        switch (this.id) {
            default:
                // Counts finished transitions; the set ends once all of them have finished
                int i = ++this.intArg;
                TransitionSet transitionSet = (TransitionSet) this.target;
                // For example, with three transitions the third end makes i equal 3, the callback
                // fires, and the count and flag are reset so the set can run again.
                if (i == transitionSet.transitions.size()) {
                    TransitionCallback transitionCallback = transitionSet.callback;
                    if (transitionCallback != null) {
                        transitionCallback.onTransitionEnd(null);
                    }
                    this.intArg = 0;
                    this.mCanceled = false;
                    // running is cleared only here, after the last child transition ends.
                    transitionSet.running = false;
                    return;
                }
                return;
            case 1:
                // intArg is the visibility passed to the constructor; for example, 8 leaves the
                // view gone after the transition.
                if (!this.mCanceled) {
                    ((TransitionHolder) this.target).view.setVisibility(this.intArg);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTransitionStart(View view) {
        switch (this.id) {
            default:
                // For id 0, mCanceled works as a started flag, so the set's start callback fires
                // only for the first child start, until the last end clears the flag.
                if (!this.mCanceled) {
                    this.mCanceled = true;
                    TransitionCallback transitionCallback = ((TransitionSet) this.target).callback;
                    if (transitionCallback != null) {
                        transitionCallback.onTransitionStart(null);
                        return;
                    }
                    return;
                }
                return;
            // The view is made visible (0) while the transition runs, whatever visibility it is
            // given at the end.
            case 1:
                ((TransitionHolder) this.target).view.setVisibility(0);
                return;
        }
    }

    public IDxLAdapterShape0S0111000_2(TransitionHolder transitionHolder, int i) {
        // The id comes from which constructor is used, not from an argument.
        this.id = 1;
        this.target = transitionHolder;
        this.intArg = i;
    }

    public IDxLAdapterShape0S0111000_2(TransitionSet transitionSet) {
        this.id = 0;
        this.target = transitionSet;
        this.intArg = 0;
    }
}
