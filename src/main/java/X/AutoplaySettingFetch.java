/*
 * Carries the shared preferences and the server-migration helper that a fetch of the server's
 * autoplay setting needs, so the code handling its result can reach both. Both references are
 * fixed once built.
 */
package X;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;

/**
 * A fetch of the server's autoplay setting and where its result goes.
 */
public class AutoplaySettingFetch {
    public final FbSharedPreferences preferences;
    public final VideoAutoplaySettingsServerMigrationHelper migrationHelper;

    public AutoplaySettingFetch(FbSharedPreferences preferences, VideoAutoplaySettingsServerMigrationHelper migrationHelper) {
        this.preferences = preferences;
        this.migrationHelper = migrationHelper;
    }
}
