package X;

/**
 * Video player bus event: the video's gravity in its view changed.
 */
public final class GravityEvent extends VideoEvent {
    public final Integer gravity;

    public GravityEvent(Integer gravity) {
        this.gravity = gravity;
    }
}
