/*
 * Holds two handlers, the player settings, the pool and a manager that is attached after
 * construction. A gate flag decides whether warmup may run and starts out true. setWarmupAllowed
 * flips the gate. attach sets the manager, which stays null until attach is called.
 */
package X;

import android.os.Handler;

import com.facebook.video.heroplayer.manager.HeroManager;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/**
 * Decides when players may be warmed up: not while the app scrolls.
 */
public final class WarmupScheduler {
    public final Handler handler;
    public final Handler mainHandler;
    public final HeroPlayerSetting setting;
    public final WarmupPool warmupPool;
    /**
     * Null until something assigns it; nothing in this class sets it.
     */
    public Runnable resumeRunnable;
    /**
     * Volatile, so a change made on one thread is seen by reads on any other.
     */
    public volatile boolean warmupAllowed = true;
    public HeroManager manager;

    public WarmupScheduler(Handler handler, Handler mainHandler, HeroPlayerSetting setting, WarmupPool warmupPool) {
        this.handler = handler;
        this.mainHandler = mainHandler;
        this.setting = setting;
        this.warmupPool = warmupPool;
    }

    public static void setWarmupAllowed(WarmupScheduler scheduler, boolean allowed) {
        scheduler.warmupAllowed = allowed;
    }

    public void attach(HeroManager manager) {
        this.manager = manager;
    }
}
