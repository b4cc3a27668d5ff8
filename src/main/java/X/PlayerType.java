/*
 * Lists the kinds of player a video can be shown in.
 */
package X;

/**
 * The kind of player showing a video.
 */
public enum PlayerType {
    INLINE_PLAYER, WATCH, WATCH_AND_SCROLL, WATCH_AND_SCROLL_APP_BACKGROUND, GIF_PLAYER
}
