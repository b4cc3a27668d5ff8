/*
 * A single-method interface, so a lambda can supply the value.
 */
package X;

/**
 * Picks a config value.
 */
public interface ConfigStrategy {
    Object resolve();
}
