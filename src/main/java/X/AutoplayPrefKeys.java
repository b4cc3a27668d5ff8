/*
 * Fixed preference keys, each a path under /autoplay, for tracking whether the autoplay setting
 * has moved to the server.
 */
package X;

/**
 * Preference keys of the autoplay setting migration.
 */
public final class AutoplayPrefKeys {
    public static final PrefKey MIGRATED = new PrefKey("/autoplay/server_migrated");
    public static final PrefKey PREVIOUS_SETTING = new PrefKey("/autoplay/previous_setting");
    public static final PrefKey SERVER_SETTING_PENDING = new PrefKey("/autoplay/server_setting_pending");
}
