/*
 * Adds three views and a lazy config provider to the params-holding plugin, all assigned from
 * outside. The plugin registers one player event subscriber.
 */
package com.facebook.video.plugins;

import X.BaseEventSubscriber;
import X.LazyProvider;
import X.RichVideoPlayerParams;

import android.view.View;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Collections;
import java.util.List;

/**
 * At the end of a video, shows the replay control in place of the seek bar and controls.
 */
public class PostPlaybackControlPlugin extends ParamsAwarePlugin {
    public LazyProvider configProvider;
    public View controlsContainer;
    public View replayContainer;
    public View seekBarContainer;

    /**
     * Returns the inherited field as it stands, so it is null before the params are set.
     */
    public RichVideoPlayerParams getRichVideoPlayerParams() {
        return richVideoPlayerParams;
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // Collections.singletonList is immutable, so a second subscriber needs a different kind of
        // list.
        return Collections.singletonList(new VideoSubscribersEventSubscriber(this, 62));
    }
}
