/*
 * Waiting and notifying on lock require holding its monitor, by Java's rules.
 */
package X;

/**
 * A gate that is closed (paused) while a video plays; waiters on its lock are woken when it opens.
 */
public class PlaybackGate {
    public final Object lock = new Object();
    public boolean paused;
}
