/*
 * A plugin that holds two NUX animation objects, created together with it, and a completion flag.
 * It registers three event subscribers bound to itself.
 */
package com.facebook.video.plugins;

import X.BaseEventSubscriber;
import X.NuxGestureAnimation;
import X.NuxHintAnimation;
import X.RichVideoPlayerPlugin;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * Plays the 360 video NUX: a gesture animation and a hint, driven by the player's state.
 */
public class Video360NuxAnimationPlugin extends RichVideoPlayerPlugin {
    public NuxGestureAnimation gestureAnimation = new NuxGestureAnimation();
    public NuxHintAnimation hintAnimation = new NuxHintAnimation();
    /**
     * Starts false, and no code in this class sets it, so anything that marks the NUX as done must
     * assign it from outside.
     */
    public boolean nuxCompleted;

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // A fixed-size list of three subscribers, each built with this plugin and its own event
        // id.
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 93),
                new VideoSubscribersEventSubscriber(this, 94),
                new VideoSubscribersEventSubscriber(this, 95));
    }
}
