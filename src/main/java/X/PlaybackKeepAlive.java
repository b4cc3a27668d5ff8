/*
 * Only records the flag; setEnabled is a plain, unsynchronized assignment.
 */
package X;

/**
 * Keeps the device awake while a video plays.
 */
public class PlaybackKeepAlive {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
