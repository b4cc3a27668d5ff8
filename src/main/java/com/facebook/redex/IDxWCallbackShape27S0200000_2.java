/*
 * Keeps a request, its owner and a kind code together in final fields. It has no behaviour of its
 * own.
 */
package com.facebook.redex;

/**
 * The format-selection callback of a play request: it carries the request and its manager.
 */
public final class IDxWCallbackShape27S0200000_2 {
    public final Object request;
    public final int kind;
    public final Object owner;

    public IDxWCallbackShape27S0200000_2(Object request, int kind, Object owner) {
        this.request = request;
        this.kind = kind;
        this.owner = owner;
    }
}
