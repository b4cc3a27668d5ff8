/*
 * Stores a kind code and a target object. kind is final, while target can be reassigned.
 */
package com.facebook.redex;

/**
 * Merged click-listener shape; kind picks the behaviour and target is what it acts on.
 */
public class IDxCListenerShape59S0100000_1 {
    public final int kind;
    public Object target;

    public IDxCListenerShape59S0100000_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
