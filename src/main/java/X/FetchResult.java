/*
 * Immutable outcome of a string download: a success flag and the error, if any.
 */
package X;

/**
 * Whether a string download succeeded, and its error if not.
 */
public class FetchResult {
    public final boolean succeeded;
    public final Throwable error;

    public FetchResult(boolean succeeded, Throwable error) {
        this.succeeded = succeeded;
        this.error = error;
    }
}
