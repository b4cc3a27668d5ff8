/*
 * Two-method callback: one for a result, one for the failure.
 */
package X;

/**
 * Receives the result or the failure of an operation.
 */
public interface ResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
