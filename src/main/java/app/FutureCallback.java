/*
 * Narrows Guava's FutureCallback to Object results, redeclaring both methods.
 */
package app;

/**
 * Receives the outcome of a future.
 */
public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    void onSuccess(Object result);

    void onFailure(Throwable e);
}
