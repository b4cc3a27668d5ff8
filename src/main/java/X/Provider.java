/*
 * Single-method supplier of an untyped object, produced on demand.
 */
package X;

/**
 * Gives an object on demand.
 */
public interface Provider {
    Object get();
}
