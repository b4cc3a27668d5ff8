/*
 * A deferred state promotion for one controller.
 */
package X;

/**
 * Posted after a play call: marks the controller's video as playing.
 */
public class PlaybackStartedRunnable implements Runnable {
    private final PlaybackControllerImpl controller;

    public PlaybackStartedRunnable(PlaybackControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // A pause or release in between leaves the state off ATTEMPT_TO_PLAY, so it is not
        // overwritten with PLAYING.
        if (controller.playerState == PlayerState.ATTEMPT_TO_PLAY) {
            PlaybackControllerImpl.changeState(null, controller, PlayerState.PLAYING);
        }
    }
}
