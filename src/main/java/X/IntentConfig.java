/*
 * Combines a fixed enabled flag with mutable meta and intent fields, and returns their current
 * combination as an immutable Value.
 */
package X;

import android.content.Intent;

/**
 * Config of a push intent: whether it is handled, for the meta and intent last set.
 */
public final class IntentConfig {
    public final boolean enabled;
    public NotificationMeta meta;
    public Intent intent;

    public IntentConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The Value is enabled only when the flag is true and an intent is currently set. For example,
     * enabled with a null intent gives a disabled Value.
     */
    public synchronized Value config() {
        return new Value(enabled && intent != null);
    }

    /** A config value read for one intent. */
    public static final class Value {
        /**
         * Fixed at construction, so later changes to the intent do not affect a Value already
         * returned.
         */
        private final boolean enabled;

        Value(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
