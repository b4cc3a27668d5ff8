/*
 * Measures an item by kind: kind 0 reads an IndexedItem's size field, kind 1 calls an ItemList's
 * size(), and any other kind returns 0.
 */
package com.facebook.redex;

import X.IndexedItem;
import X.ItemList;
import X.ItemSizer;

public class ItemMeasurer implements ItemSizer {
    public final int kind;

    public ItemMeasurer(int i) {
        this.kind = i;
    }

    @Override
    public final int measureItem(Object item) {
        switch (this.kind) {
            case 0:
                return ((IndexedItem) item).size;
            case 1:
                return ((ItemList) item).size();
            default:
                return 0;
        }
    }
}
