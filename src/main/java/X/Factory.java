/*
 * Single-method factory whose construct returns an untyped Object.
 */
package X;

/**
 * Makes a new object.
 */
public interface Factory {
    Object construct();
}
