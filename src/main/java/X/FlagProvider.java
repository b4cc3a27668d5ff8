/*
 * Answers whether one feature flag is on; HostConfig holds one.
 */
package X;

/**
 * Provides a feature flag.
 */
public interface FlagProvider {
    boolean isEnabled();
}
