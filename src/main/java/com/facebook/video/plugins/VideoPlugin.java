/*
 * A plugin that keeps the context it was built with and the video's last known width and height.
 * onVideoSizeChanged stores a new size and then calls updateLayout. Two event subscribers are
 * registered for it.
 */
package com.facebook.video.plugins;

import X.BaseEventSubscriber;
import X.LazyProvider;
import X.RichVideoPlayerPlugin;

import android.content.Context;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * The plugin that shows the video itself, laid out to the video's size.
 */
public class VideoPlugin extends RichVideoPlayerPlugin {
    public final Context context;
    public LazyProvider viewConfigProvider;
    /**
     * Both dimensions stay 0 until the first size change arrives.
     */
    public int videoWidth;
    public int videoHeight;

    public VideoPlugin(Context context) {
        this.context = context;
    }

    /** Lays the video out again; the plugin has no video view of its own here. */
    public static void updateLayout(VideoPlugin plugin) {
    }

    /** Keeps the video's size and lays the video out again. */
    public void onVideoSizeChanged(int width, int height) {
        // Both fields are set before updateLayout runs, so the layout step reads the new size. The
        // values are stored as given, with no check for zero or negative sizes.
        this.videoWidth = width;
        this.videoHeight = height;
        updateLayout(this);
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // Two subscribers, each bound to this plugin with its own event id, in a fixed-size list.
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 102),
                new VideoSubscribersEventSubscriber(this, 106));
    }
}
