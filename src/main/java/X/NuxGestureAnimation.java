/*
 * Starts the intro and loop animators when the player reaches the matching states; either animator
 * may be null.
 */
package X;

import android.animation.Animator;

/**
 * The 360 NUX gesture animation: an intro, then a loop.
 */
public class NuxGestureAnimation {
    public Animator introAnimator;
    public Animator loopAnimator;

    /** Starts the intro when the video is asked to play. */
    public void onAttemptToPlay() {
        // The isStarted guard keeps a repeated play attempt from restarting an intro that is
        // already running.
        if (introAnimator != null && !introAnimator.isStarted()) {
            introAnimator.start();
        }
    }

    /** Starts the loop once the video plays. */
    public void onPlaying() {
        if (loopAnimator != null && !loopAnimator.isStarted()) {
            loopAnimator.start();
        }
    }
}
