/*
 * Playback contract: ask whether it is playing, receive state changes, and pause with a trigger.
 */
package X;

/**
 * Controls a video's playback.
 */
public interface PlaybackController {
    boolean isPlaying();

    void onStateChanged(PlayerState state, String rootStoryCacheId, String videoId);

    void pause(EventTriggerType trigger);
}
