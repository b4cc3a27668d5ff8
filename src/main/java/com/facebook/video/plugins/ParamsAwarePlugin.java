/*
 * Adds a params field to the plugin base; it stays null until assigned.
 */
package com.facebook.video.plugins;

import X.RichVideoPlayerParams;
import X.RichVideoPlayerPlugin;

/**
 * A plugin that keeps the params of the video its player loaded.
 */
public class ParamsAwarePlugin extends RichVideoPlayerPlugin {
    public RichVideoPlayerParams richVideoPlayerParams;
}
