/*
 * A player plugin that owns one spinner view and switches it between shown and gone.
 * createSubscribers gives the player three event subscribers, each bound to this plugin.
 */
package com.facebook.video.plugins;

import X.BaseEventSubscriber;
import X.RichVideoPlayerPlugin;

import android.view.View;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * Shows a spinner over the video while it is asked to play.
 */
public class LoadingSpinnerPlugin extends RichVideoPlayerPlugin {
    public final View spinner;

    public LoadingSpinnerPlugin(View spinner) {
        this.spinner = spinner;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden spinner takes no room in the layout.
     */
    public static void setSpinnerVisible(LoadingSpinnerPlugin plugin, boolean visible) {
        plugin.spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // Arrays.asList gives a fixed-size list, so callers can't add or remove subscribers from
        // it.
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 57),
                new VideoSubscribersEventSubscriber(this, 58),
                new VideoSubscribersEventSubscriber(this, 60));
    }
}
