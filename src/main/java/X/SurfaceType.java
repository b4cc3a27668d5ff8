/*
 * Lists image surfaces; FEED is the only value.
 */
package X;

/**
 * The surfaces that show images.
 */
public enum SurfaceType {
    FEED
}
