/*
 * Answers gatekeeper checks from a fixed set of enabled ids.
 */
package app;

import java.util.Set;

/**
 * Tells which gatekeepers are on.
 */
public class GatekeeperProvider {
    private final Set<Long> enabled;

    public GatekeeperProvider(Set<Long> enabled) {
        this.enabled = enabled;
    }

    public static boolean isEnabled(GatekeeperProvider provider, long gatekeeper) {
        // The long is boxed to a Long, so Set.contains matches it by value.
        return provider.enabled.contains(gatekeeper);
    }
}
