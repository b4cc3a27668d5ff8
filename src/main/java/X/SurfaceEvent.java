/*
 * Immutable event naming the new surface by its id.
 */
package X;

/**
 * Video player bus event: the video surface changed.
 */
public final class SurfaceEvent extends VideoEvent {
    public final String surfaceId;

    public SurfaceEvent(String surfaceId) {
        this.surfaceId = surfaceId;
    }
}
