/*
 * Lists the three states a LoadingIndicatorView can be set to.
 */
package X;

/**
 * What the loading indicator shows.
 */
public enum LoadingState {
    LOADING, READY_TO_PLAY, DONE_LOADING
}
