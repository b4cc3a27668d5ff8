/*
 * Bus event that carries the new playback position as a long.
 */
package X;

/**
 * Video player bus event: the playback position changed.
 */
public final class PositionEvent extends VideoEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
