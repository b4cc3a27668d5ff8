/*
 * HashMap from marker id to SparseIntArray whose get creates and stores an empty array when an
 * Integer key is missing.
 */
package X;

import android.util.SparseIntArray;

import java.util.HashMap;

/**
 * Per marker id, the flags of each instance; get() creates a marker's empty flags on first use.
 */
public class MarkerFlagsMap extends HashMap<Integer, SparseIntArray> {
    /** The owner (the logger the flags belong to) is not needed to keep them. */
    public MarkerFlagsMap(Object owner) {
    }

    @Override
    public SparseIntArray get(Object key) {
        // A non-Integer key uses the plain HashMap lookup and can return null without inserting
        // anything.
        if (!(key instanceof Integer)) {
            return super.get(key);
        }
        // So get with an Integer key never returns null; for example, get(7) on an empty map
        // stores and returns a new empty array.
        return computeIfAbsent((Integer) key, k -> new SparseIntArray());
    }
}
