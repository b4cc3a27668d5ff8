/*
 * Same shape as ValueProvider: a single no-argument get that returns an Object.
 */
package X;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    Object get();
}
