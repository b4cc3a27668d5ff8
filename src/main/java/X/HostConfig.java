/*
 * Carries the FlagProvider the host was built with, fixed at construction.
 */
package X;

/**
 * The host's config.
 */
public class HostConfig {
    public final FlagProvider flagProvider;

    public HostConfig(FlagProvider flagProvider) {
        this.flagProvider = flagProvider;
    }
}
