package com.facebook.fbservice.service;

/**
 * The outcome of a service operation: its result value.
 */
public class OperationResult {
    private final Object result;

    public OperationResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
