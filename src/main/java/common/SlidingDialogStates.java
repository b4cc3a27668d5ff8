/*
 * Exposes SlidingState.HIDDEN again as a constant under this class's name.
 */
package common;

/**
 * The sliding states that dialogs react to.
 */
public final class SlidingDialogStates {
    public static final SlidingState HIDDEN = SlidingState.HIDDEN;
}
