package X;

/**
 * Video player bus event: the indicator may be disabled.
 */
public final class IndicatorEvent extends VideoEvent {
}
