/*
 * Both fields are plain mutable references, null unless assigned.
 */
package X;

/**
 * What a player learned of its media; the stand-in decoder reads no manifest, so it stays empty.
 */
public final class PlayerMediaInfo {
    public SubtitleTrackSet subtitleTracks;
    public Manifest manifest;
}
