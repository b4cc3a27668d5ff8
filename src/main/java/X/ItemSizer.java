/*
 * Implementations return an int size for an arbitrary Object item.
 */
package X;

/**
 * Gives the size a cached item counts for.
 */
public interface ItemSizer {
    int measureItem(Object item);
}
