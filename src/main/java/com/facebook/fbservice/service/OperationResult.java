/*
 * Pairs a success flag and an error code with an opaque result, which can only be read through
 * getResult.
 */
package com.facebook.fbservice.service;

import X.ErrorCode;

/**
 * The outcome of a service operation: whether it succeeded, its error code and result value.
 */
public class OperationResult {
    public final boolean success;
    public final ErrorCode errorCode;
    private final Object result;

    public OperationResult(Object result) {
        // Building from a result alone always means success with NO_ERROR; a failure needs the
        // three-argument form.
        this(true, ErrorCode.NO_ERROR, result);
    }

    public OperationResult(boolean success, ErrorCode errorCode, Object result) {
        this.success = success;
        this.errorCode = errorCode;
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
