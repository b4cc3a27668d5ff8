/*
 * Ends a running hint when playback is attempted, then starts it again once the video is playing.
 */
package X;

import android.animation.Animator;

/**
 * The 360 NUX hint animation, shown while the video plays.
 */
public class NuxHintAnimation {
    public Animator animator;

    /** The hint waits until the video plays. */
    public void onAttemptToPlay() {
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
    }

    public void onPlaying() {
        // Only starts the hint when it is not already running, so repeated playing callbacks cause
        // no restarts.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }
}
