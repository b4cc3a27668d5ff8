package X;

/**
 * Video player bus event: show the end screen.
 */
public final class ShowEndScreenEvent extends VideoEvent {
}
