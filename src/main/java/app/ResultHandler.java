/*
 * On success the message comes before the code; on error the code comes before the throwable.
 */
package app;

/**
 * Receives a request's result code and message, or its error.
 */
public interface ResultHandler {
    void onResult(String message, int code);

    void onError(int code, Throwable e);
}
