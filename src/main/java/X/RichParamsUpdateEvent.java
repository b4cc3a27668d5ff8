package X;

/**
 * Video player bus event: the rich player's params were updated.
 */
public final class RichParamsUpdateEvent extends VideoEvent {
}
