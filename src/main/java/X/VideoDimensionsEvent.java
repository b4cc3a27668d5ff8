/*
 * A bus event carrying a width and a height, both set once at construction and never changed.
 */
package X;

/**
 * Video player bus event: the video's size became known.
 */
public final class VideoDimensionsEvent extends VideoEvent {
    public final int width;
    public final int height;

    public VideoDimensionsEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
