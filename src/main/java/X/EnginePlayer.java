/*
 * Stores playback state as plain fields: the getters return what was set, play records the trigger
 * and marks playing, and setPlaybackValue keeps the last value.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * The engine player behind a playback controller. Decoding is not rebuilt: it keeps what it is told.
 */
public class EnginePlayer {
    public PlayerOrigin playerOrigin;
    public VideoPlayerParams videoPlayerParams;
    public int liveEdgeMs;
    public long currentPosition;
    public boolean playing;
    /**
     * Null until play is first called.
     */
    public EventTriggerType lastTrigger;
    public int playbackValue;

    public PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }

    public VideoPlayerParams getVideoPlayerParams() {
        return videoPlayerParams;
    }

    public int getLiveEdgeMs() {
        return liveEdgeMs;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void play(EventTriggerType trigger) {
        // No method of this class sets playing back to false.
        playing = true;
        lastTrigger = trigger;
    }

    public void setPlaybackValue(int value) {
        playbackValue = value;
    }
}
