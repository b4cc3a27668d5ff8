/*
 * Declares a single no-argument get that returns an untyped Object.
 */
package X;

/**
 * Supplies an injected value.
 */
public interface InjectableProvider {
    Object get();
}
