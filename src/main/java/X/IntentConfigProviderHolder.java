/*
 * Stores the given list of IntentConfig objects in an untyped Object field that is fixed at
 * construction.
 */
package X;

import java.util.List;

/**
 * Intent config providers, the first one being used.
 */
public final class IntentConfigProviderHolder {
    public final Object providers;

    public IntentConfigProviderHolder(List<IntentConfig> providers) {
        this.providers = providers;
    }
}
