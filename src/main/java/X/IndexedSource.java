/*
 * Keeps an untyped elements reference that is fixed at construction.
 */
package X;

/**
 * Holds elements (a list or an array) read by index.
 */
public class IndexedSource {
    public final Object elements;

    public IndexedSource(Object elements) {
        this.elements = elements;
    }
}
