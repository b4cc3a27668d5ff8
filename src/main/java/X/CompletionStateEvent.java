package X;

/**
 * Video player bus event: asks whether playback has completed.
 */
public final class CompletionStateEvent extends VideoEvent {
}
