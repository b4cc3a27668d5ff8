/*
 * Carries a failed camera step's message and cause, plus an error code and whether the step may be
 * retried, all set once at construction.
 */
package com.facebook.cameracore.camerasdk.common;

/**
 * A camera step that failed, with its error code.
 */
public class CameraStateException extends Exception {
    public final int errorCode;
    public final boolean retryable;

    public CameraStateException(String message, Throwable cause, int errorCode, boolean retryable) {
        super(message, cause);
        this.errorCode = errorCode;
        this.retryable = retryable;
    }
}
