/*
 * Subclasses receive the view and its new SlidingState on each change.
 */
package common;

import android.view.View;

/**
 * Told when a sliding view changes state.
 */
public abstract class SlidingStateListener {
    public abstract void onStateChanged(View view, SlidingState state);
}
