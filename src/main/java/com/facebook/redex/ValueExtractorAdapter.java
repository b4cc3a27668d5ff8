/*
 * Implements ValueExtractor, holding only a kind number fixed at construction.
 */
package com.facebook.redex;

import X.ValueExtractor;

public class ValueExtractorAdapter implements ValueExtractor {
    public final int kind;

    public ValueExtractorAdapter(int i) {
        this.kind = i;
    }
}
