/*
 * Names where a player sits by a surface and an optional sub-surface. Shared constants cover the
 * unmanaged and feed cases.
 */
package com.facebook.video.common.playerorigin;

/**
 * Where in the app a player is shown: a surface and a sub-surface.
 */
public class PlayerOrigin {
    public static final PlayerOrigin UNMANAGED = new PlayerOrigin("unmanaged", "");
    public static final PlayerOrigin FEED = new PlayerOrigin("feed", "");

    public final String surface;
    public final String subSurface;

    public PlayerOrigin(String surface, String subSurface) {
        this.surface = surface;
        this.subSurface = subSurface;
    }

    /** "surface" or "surface::subSurface". */
    public String toLoggingString() {
        // A null or empty subSurface logs only the surface: FEED gives "feed", while ("feed", "x")
        // gives "feed::x".
        return subSurface == null || subSurface.isEmpty() ? surface : surface + "::" + subSurface;
    }
}
