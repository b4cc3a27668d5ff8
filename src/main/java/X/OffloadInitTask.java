/*
 * Captures a result receiver, a player holder, the setting and a config map, so initialisation can
 * be posted as a Runnable and run later on whatever thread executes it.
 */
package X;

import android.os.ResultReceiver;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;

/**
 * Initialises the player service on its handler instead of the binder thread.
 */
public final class OffloadInitTask implements Runnable {
    public final ResultReceiver resultReceiver;
    public final PlayerHolder holder;
    public final HeroPlayerSetting setting;
    public final Map config;

    public OffloadInitTask(ResultReceiver resultReceiver, PlayerHolder holder, HeroPlayerSetting setting, Map config) {
        this.resultReceiver = resultReceiver;
        this.holder = holder;
        this.setting = setting;
        this.config = config;
    }

    @Override
    public void run() {
        // Forwards the four captured values unchanged; whatever initService does with the result
        // receiver happens on the running thread.
        PlayerHolder.initService(this.resultReceiver, this.holder, this.setting, this.config);
    }
}
