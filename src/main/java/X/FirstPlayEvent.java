package X;

/**
 * Video player bus event: the video played for the first time.
 */
public final class FirstPlayEvent extends VideoEvent {
}
