/*
 * Stores the last LoadingState given to setState; the state is null until first set.
 */
package X;

/**
 * The loading indicator over a video.
 */
public class LoadingIndicatorView {
    public LoadingState state;

    public void setState(LoadingState state) {
        this.state = state;
    }
}
