/*
 * A FrameLayout that owns one event bus and one plugin manager for its whole life, plus settable
 * params, controller and flags. Plugins join through addPlugin, which wires them to this player,
 * its current controller and the bus. Play and pause go out as events on that bus rather than as
 * controller calls, while muting goes to the controller directly. load hands params only to the
 * plugins already added.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.plugins.ParamsAwarePlugin;

import java.util.Iterator;

/**
 * The inline (RVP) video player view: holds its plugins, params and controller; commands go out on its bus.
 */
public class RichVideoPlayer extends FrameLayout {
    public final PlayerEventBus eventBus = new PlayerEventBus();
    public final PluginsManager pluginsManager = new PluginsManager();
    public Object videoContainer;
    public Object videoStateKey;
    public PlaybackControllerImpl playbackControllerImpl;
    public RichVideoPlayerParams richVideoPlayerParams;
    public boolean flyoutOpened;
    public boolean managedExternally;
    public boolean pausedForFlyout;
    public boolean wasPlayingBeforeFlyout;
    public PlayerOrigin playerOrigin;
    public String rootStoryCacheId;
    public boolean muted;

    public RichVideoPlayer(Context context) {
        super(context);
    }

    /** A player whose video state is kept by Groot. */
    public static boolean isGrootBacked(RichVideoPlayer player) {
        return player.videoStateKey != null;
    }

    public BasePlaybackController getPlaybackController() {
        return playbackControllerImpl;
    }

    public PlayerState getPlayerState() {
        // Null when no controller is set.
        return playbackControllerImpl != null ? playbackControllerImpl.getPlayerState() : null;
    }

    public String getRootStoryCacheId() {
        return rootStoryCacheId;
    }

    public String getVideoId() {
        return richVideoPlayerParams != null ? richVideoPlayerParams.getVideoId() : null;
    }

    public PluginsManager getVideoPluginsManager() {
        return pluginsManager;
    }

    public void addPlugin(RichVideoPlayerPlugin plugin) {
        pluginsManager.plugins.add(plugin);
        plugin.richVideoPlayer = this;
        // The controller is copied when the plugin is added, so a plugin added before
        // playbackControllerImpl is set keeps null.
        plugin.playbackController = playbackControllerImpl;
        // Attaching comes last so the back references are in place before the plugin's subscribers
        // are created and registered.
        plugin.attach(eventBus);
    }

    public void removePlugin(Class pluginClass) {
        // Iterator.remove avoids a ConcurrentModificationException; every plugin that is an
        // instance of the class, subclasses included, is removed and detached.
        Iterator it = pluginsManager.plugins.iterator();
        while (it.hasNext()) {
            Object plugin = it.next();
            if (pluginClass.isInstance(plugin)) {
                it.remove();
                ((RichVideoPlayerPlugin) plugin).detach();
            }
        }
    }

    /** Loads the video: the player and its params-aware plugins keep the params. */
    public void load(RichVideoPlayerParams params) {
        this.richVideoPlayerParams = params;
        // Plugins added after this call do not get the params, since addPlugin does not pass them
        // on.
        for (Object plugin : pluginsManager.plugins) {
            if (plugin instanceof ParamsAwarePlugin) {
                ((ParamsAwarePlugin) plugin).richVideoPlayerParams = params;
            }
        }
    }

    public void playVideo(EventTriggerType trigger) {
        eventBus.dispatch(new PlayEvent(trigger));
    }

    public void pauseVideo(EventTriggerType trigger) {
        eventBus.dispatch(new PauseEvent(trigger));
    }

    /** Mutes by setting the controller's volume to 0, unmutes to 1. */
    public void setMuted(EventTriggerType trigger, boolean muted) {
        this.muted = muted;
        // muted is kept even with no controller, but the volume reaches only a controller that is
        // present now.
        if (playbackControllerImpl != null) {
            playbackControllerImpl.setVolume(trigger, muted ? 0.0f : 1.0f);
        }
    }
}
