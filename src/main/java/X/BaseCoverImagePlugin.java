/*
 * A video player plugin that controls one cover view. prepareCover makes the view fully opaque and
 * visible, setCoverImageVisible shows or hides it, and the static helpers let other code set its
 * visibility or clear the pending check. It registers five bus subscribers of one class, each
 * given this plugin and a different number, and currentVideoId records the video the cover was
 * last prepared for.
 */
package X;

import android.view.View;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * Shows a video's cover image until it plays, and again at its end; checks that it is gone while playing.
 */
public class BaseCoverImagePlugin extends RichVideoPlayerPlugin {
    public LazyProvider animationUtilProvider;
    public LazyProvider coverConfigProvider;
    public LazyProvider lazyHelper;
    public LazyProvider lazyLogger;
    public LazyProvider lazyTracker;
    public Object configRef;
    public Object lastStateContext;
    public Object loggingConfigRef;
    public String currentVideoId;
    public View coverView;
    public boolean showCoverOnComplete;
    public GrootVideoState videoState;
    // Set while the "cover still visible after play started" check is pending.
    public boolean visibilityCheckPending;

    public static void clearVisibilityCheck(BaseCoverImagePlugin plugin) {
        plugin.visibilityCheckPending = false;
    }

    public static void setCoverVisibility(PlayerState state, BaseCoverImagePlugin plugin, int visibility) {
        plugin.coverView.setVisibility(visibility);
    }

    public GrootVideoState getVideoState() {
        return videoState;
    }

    /** Shows the cover of the video, opaque. */
    public void prepareCover(String videoId, boolean force) {
        // The cover is reset only when forced, when the id is null, or when the id differs from
        // the last one. For example, two calls with "a" reset it only the first time unless force
        // is true.
        if (force || videoId == null || !videoId.equals(currentVideoId)) {
            currentVideoId = videoId;
            coverView.setAlpha(1.0f);
            coverView.setVisibility(View.VISIBLE);
        }
    }

    public void setCoverImageVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden cover takes no layout space.
        coverView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 47),
                new VideoSubscribersEventSubscriber(this, 48),
                new VideoSubscribersEventSubscriber(this, 49),
                new VideoSubscribersEventSubscriber(this, 50),
                new VideoSubscribersEventSubscriber(this, 51));
    }
}
