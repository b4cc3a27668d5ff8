/*
 * Wraps one store value, fixed at construction, for a callback.
 */
package com.facebook.papaya.store;

/**
 * A value the store hands to a callback.
 */
public class Callback$Result {
    public final Object mValue;

    public Callback$Result(Object value) {
        this.mValue = value;
    }
}
