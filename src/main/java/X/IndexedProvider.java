/*
 * Declares one lookup that returns an untyped Object for an int index.
 */
package X;

/**
 * Gives the item at an index.
 */
public interface IndexedProvider {
    Object get(int index);
}
