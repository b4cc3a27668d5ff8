package X;

/**
 * Video player bus event: show the loading spinner.
 */
public final class ShowSpinnerEvent extends VideoEvent {
}
