package X;

/**
 * Video player bus event: the player gained or lost focus.
 */
public final class FocusEvent extends VideoEvent {
}
