package X;

/**
 * Video player bus event: hide the loading spinner.
 */
public final class HideSpinnerEvent extends VideoEvent {
}
