/*
 * A one-method source of a value; whether get may return null is up to each implementation.
 */
package X;

/**
 * Provides a value.
 */
public interface ValueProvider {
    Object get();
}
