package X;

/**
 * Video player bus event: reset the play icon.
 */
public final class ResetIconEvent extends VideoEvent {
}
