/*
 * Carries one int size that is fixed when the object is built.
 */
package X;

/**
 * A cached item that knows its size.
 */
public class IndexedItem {
    public final int size;

    public IndexedItem(int size) {
        this.size = size;
    }
}
