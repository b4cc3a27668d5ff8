/*
 * Reasons attached to a logged fallback or playback error.
 */
package X;

/**
 * Why a playback fallback or error was logged.
 */
public enum FallbackTrigger {
    COVER_IMAGE_VISIBLE_WHILE_PLAYING, FALLBACK_TRIGGERED
}
