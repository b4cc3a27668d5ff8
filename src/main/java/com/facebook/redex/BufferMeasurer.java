/*
 * Sizes an item as a SizedBuffer's byte count; the kind and owner given at construction are kept
 * as given.
 */
package com.facebook.redex;

import X.ItemSizer;
import X.SizedBuffer;

public class BufferMeasurer implements ItemSizer {
    public final int kind;
    public Object owner;

    public BufferMeasurer(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final int measureItem(Object obj) {
        return ((SizedBuffer) obj).getSizeInBytes();
    }
}
