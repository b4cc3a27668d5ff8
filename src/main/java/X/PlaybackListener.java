/*
 * Each listener owns its own gate, created open because paused defaults to false.
 */
package X;

/**
 * Work that must wait while a video plays: it waits on its gate.
 */
public class PlaybackListener {
    public final PlaybackGate gate = new PlaybackGate();
}
