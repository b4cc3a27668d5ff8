/*
 * Video player plugin that holds an indicator view, a buffering flag, a loaded flag and the
 * current player, with static accessors for the player and the loaded flag.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Collections;
import java.util.List;

/**
 * Shows the loading indicator from the player's state.
 */
public class LoadingStatePlugin extends RichVideoPlayerPlugin {
    public LoadingIndicatorView loadingView = new LoadingIndicatorView();
    public boolean respectBuffering;
    public boolean loaded;
    public GrootPlayer player;

    public static GrootPlayer getPlayer(LoadingStatePlugin plugin) {
        return plugin.player;
    }

    public static boolean isLoaded(LoadingStatePlugin plugin) {
        return plugin.loaded;
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // Registers one VideoSubscribersEventSubscriber for this plugin with the int 46. The
        // returned list is immutable, so callers cannot add subscribers to it.
        return Collections.singletonList(new VideoSubscribersEventSubscriber(this, 46));
    }
}
