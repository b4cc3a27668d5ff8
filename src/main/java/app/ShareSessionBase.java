/*
 * Mutable callback field, null until a caller sets it.
 */
package app;

/**
 * A camera share request: the callback that receives its result.
 */
public class ShareSessionBase {
    public ShareCallback callback;
}
