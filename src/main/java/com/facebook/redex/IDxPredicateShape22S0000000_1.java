/*
 * Tests its input according to kind. Only kind 2 is handled; applying any other kind throws
 * UnsupportedOperationException.
 */
package com.facebook.redex;

import com.google.common.base.Predicate;

import java.io.IOException;

/**
 * Merged predicate shape; kind picks the test. Kind 2: an error that is not a network failure.
 */
public class IDxPredicateShape22S0000000_1 implements Predicate {
    public final int kind;

    public IDxPredicateShape22S0000000_1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // null is not an IOException, so a null input passes the test.
        return !(input instanceof IOException);
    }
}
