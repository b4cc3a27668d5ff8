package X;

/**
 * An event posted on a video player's event bus; subscribers pick events by class.
 */
public abstract class VideoEvent {
}
