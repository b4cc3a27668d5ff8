package X;

/**
 * Video player bus event: captions were switched on or off.
 */
public final class CaptionToggleEvent extends VideoEvent {
}
