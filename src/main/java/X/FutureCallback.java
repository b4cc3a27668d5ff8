/*
 * Fixes Guava's FutureCallback to Object results, so instances can be passed wherever the Guava
 * type is expected.
 */
package X;

/**
 * Told the outcome of an asynchronous call; pass it to Futures.addCallback.
 */
public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
