/*
 * Pairs a map entry with an int size recorded alongside it; both fields are final and set by the
 * constructor.
 */
package X;

import java.util.Map;

/**
 * A cache entry: the key and value, and the size stored with it.
 */
public class ItemHolder {
    public final Map.Entry item;
    public final int cachedSize;

    public ItemHolder(Map.Entry item, int cachedSize) {
        this.item = item;
        this.cachedSize = cachedSize;
    }
}
