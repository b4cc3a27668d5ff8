/*
 * Holds a player's state in plain fields. play, pause and setVolume update those fields and record
 * the trigger; resetHandler stops playback and rewinds; the static helpers turn position and
 * duration into text that is appended to errors.
 */
package X;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * A Groot video player. Decoding is not rebuilt: it keeps its play state, volume and the errors reported.
 */
public class GrootPlayer {
    public GrootPlaybackSession playbackSession;
    public Handler mainHandler;
    public LazyProvider resetHandler;
    public Object session;
    public PlayerType playerType = PlayerType.INLINE_PLAYER;
    public Object entry;
    public boolean activeSession;
    public boolean buffering;
    public boolean playing;
    /**
     * Starts at full volume; setVolume stores whatever value it is given.
     */
    public float volume = 1.0f;
    public EventTriggerType lastTrigger;
    public String streamType = "progressive";
    public String streamFormat = "mp4";
    public long currentPositionMs;
    public long durationMs;
    public long bufferedPositionMs;
    public final List<String> errors = new ArrayList<>();

    public GrootPlayer() {
        // Resetting stops the video and brings it back to its start.
        resetHandler = () -> {
            playing = false;
            currentPositionMs = 0;
            return null;
        };
    }

    /** A one-line description of the playback, for error reports. */
    public static Object getPlaybackInfo(GrootPlayer player) {
        // For example, position 1500 and duration 60000 give "position=1500 duration=60000".
        return "position=" + player.currentPositionMs + " duration=" + player.durationMs;
    }

    public static void reportError(GrootPlayer player, Object playbackInfo, String message) {
        // Appends "message (info)", for example "stall (position=1500 duration=60000)"; entries
        // are only added here, never removed.
        player.errors.add(message + " (" + playbackInfo + ")");
    }

    public PlayerType getPlayerType() {
        return playerType;
    }

    public String getStreamFormat() {
        return streamFormat;
    }

    public String getStreamType() {
        return streamType;
    }

    public boolean hasActiveSession() {
        return activeSession;
    }

    public boolean isBuffering() {
        return buffering;
    }

    /** Whether this player is the one a manager entry holds. */
    public boolean isForEntry(Object managerEntry) {
        // Compares by reference, so a null managerEntry never matches, even when entry is also
        // null.
        return managerEntry != null && managerEntry == this.entry;
    }

    public long getBufferedPositionMs() {
        return bufferedPositionMs;
    }

    public long getCurrentPositionMs() {
        return currentPositionMs;
    }

    public long getDurationMs() {
        return durationMs;
    }

    /**
     * play, pause and setVolume each overwrite lastTrigger, so it holds only the latest command's
     * trigger.
     */
    public void pause(EventTriggerType trigger) {
        playing = false;
        lastTrigger = trigger;
    }

    public void play(EventTriggerType trigger) {
        playing = true;
        lastTrigger = trigger;
    }

    public void setVolume(EventTriggerType trigger, float volume) {
        this.volume = volume;
        lastTrigger = trigger;
    }
}
