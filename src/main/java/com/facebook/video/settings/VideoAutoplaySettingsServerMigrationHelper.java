/*
 * Holds the current autoplay setting along with an injection context and a config provider.
 * parseSetting maps a server string to an enum constant. logSettingChange sends one analytics
 * event with the previous setting, the current one and a reason. The event's new value is read
 * from currentSetting, so that field must be updated before logging.
 */
package com.facebook.video.settings;

import X.AnalyticsEvent;
import X.AutoplaySetting;
import X.CacheHelper;
import X.InjectionContext;
import X.Provider;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Moves the video autoplay setting to the server's copy.
 */
public class VideoAutoplaySettingsServerMigrationHelper {
    public final InjectionContext appContext;
    public final Provider configProvider;
    public AutoplaySetting currentSetting;

    public VideoAutoplaySettingsServerMigrationHelper(InjectionContext appContext, Provider configProvider, AutoplaySetting currentSetting) {
        this.appContext = appContext;
        this.configProvider = configProvider;
        this.currentSetting = currentSetting;
    }

    /** The setting a server value names; null for a value this app doesn't know. */
    public static AutoplaySetting parseSetting(String value) {
        // Matching is exact and case-sensitive against name(). A value that differs only in case,
        // or a null value, matches nothing and yields null.
        for (AutoplaySetting setting : AutoplaySetting.values()) {
            if (setting.name().equals(value)) {
                return setting;
            }
        }
        return null;
    }

    /** Logs that the setting changed from previous, and why. */
    public void logSettingChange(FbSharedPreferences prefs, AutoplaySetting previous, String reason) {
        AnalyticsEvent event = CacheHelper.getAnalyticsLogger(appContext).createEvent("autoplay_setting_changed");
        // String.valueOf writes a null setting as the text "null" instead of throwing.
        event.addString("previous_setting", String.valueOf(previous));
        event.addString("new_setting", String.valueOf(currentSetting));
        event.addString("reason", reason);
        event.send();
    }
}
