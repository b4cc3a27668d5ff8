/*
 * Declares a single no-argument get that returns an untyped Object.
 */
package X;

/**
 * An instance made on first use.
 */
public interface Lazy {
  Object get();
}
