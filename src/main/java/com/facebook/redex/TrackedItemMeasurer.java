/*
 * Sizes an item held in an ItemHolder. In mode 0, or in any mode while the feature config is
 * disabled, it measures the holder's current value with the fallback sizer; otherwise it returns
 * the holder's cached size.
 */
package com.facebook.redex;

import X.FeatureConfig;
import X.ItemHolder;
import X.ItemSizer;

public class TrackedItemMeasurer implements ItemSizer {
    public Object config;
    public Object fallback;
    public final int mode;

    public TrackedItemMeasurer(Object guardBackgroundRangeRunnable, int i, Object o) {
        this.mode = i;
        this.config = guardBackgroundRangeRunnable;
        this.fallback = o;
    }

    @Override
    public final int measureItem(Object item) {
        int i = this.mode;
        ItemHolder holder = (ItemHolder) item;
        if (i == 0 || !((FeatureConfig) this.config).enabled) {
            return ((ItemSizer) this.fallback).measureItem(holder.item.getValue());
        }
        return holder.cachedSize;
    }
}
