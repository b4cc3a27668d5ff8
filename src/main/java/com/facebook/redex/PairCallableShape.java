/*
 * Keeps two objects and a kind code together. kind is final, while both objects can be reassigned.
 */
package com.facebook.redex;

/**
 * Two targets of a merged callback, chosen by kind.
 */
public class PairCallableShape {
    public final int kind;
    public Object first;
    public Object second;

    public PairCallableShape(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }
}
