/*
 * A single mutable slot for the render surface, null until assigned.
 */
package X;

/**
 * The surface a video renders to.
 */
public class VideoSurfaceTarget {
    public Object surface;
}
