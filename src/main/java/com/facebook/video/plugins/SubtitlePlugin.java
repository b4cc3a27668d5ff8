/*
 * Keeps the subtitle state a player plugin works from: the subtitles shown, a pending set, the
 * locale, visibility, the media and the view that draws cues. loadSubtitles records the media and
 * copies pendingSubtitles into subtitles. resetSubtitles and resetAsr clear the cue on screen
 * through showCue(null), only when a view is attached. Player state changes only flip
 * subtitleVisible.
 */
package com.facebook.video.plugins;

import X.BaseEventSubscriber;
import X.LazyProvider;
import X.PlayerState;
import X.SubtitleView;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * Shows a video's subtitles, or live ASR captions when the locale is "asr".
 */
public class SubtitlePlugin extends ParamsAwarePlugin {
    public LazyProvider lazyFormatter;
    public LazyProvider settingsProvider;
    public LazyProvider subtitleConfigProvider;
    public Object configRef;
    // Subtitles fetched for the media, shown once loaded.
    public Object pendingSubtitles;
    public Object subtitles;
    public PlayerState playerState;
    public String subtitleLocale;
    public SubtitleView subtitleView;
    public boolean loadOnPlay;
    public boolean trackPlayerState;
    public boolean subtitleVisible;
    public GraphQLMedia media;

    /** Hides the subtitles once the video has played to its end. */
    public static void onPlayerStateChanged(PlayerState state, SubtitlePlugin plugin) {
        // Any state other than PLAYBACK_COMPLETE turns visibility back on, so a replay after the
        // end shows subtitles again.
        plugin.setSubtitleVisible(state != PlayerState.PLAYBACK_COMPLETE);
    }

    /** Leaves the ASR captions: no locale, no cue shown. */
    public static void resetAsr(SubtitlePlugin plugin) {
        // Only the locale and the cue are cleared; subtitles and subtitleVisible keep their
        // values.
        plugin.subtitleLocale = null;
        // The view may not be attached yet. Without this check, a reset before attach would throw
        // NullPointerException.
        if (plugin.subtitleView != null) {
            plugin.subtitleView.showCue(null);
        }
    }

    /** Loads the subtitles of the media. */
    public void loadSubtitles(GraphQLMedia media) {
        this.media = media;
        // The pending value is copied, not consumed, so it stays set afterwards. If nothing was
        // fetched, it is null and the subtitles shown are cleared.
        setSubtitles(pendingSubtitles);
    }

    /** Drops the subtitles shown and the cue on screen. */
    public void resetSubtitles() {
        // Only the shown set is dropped. pendingSubtitles, the locale and the media stay, so a
        // later loadSubtitles can show the pending set again.
        subtitles = null;
        if (subtitleView != null) {
            subtitleView.showCue(null);
        }
    }

    public void setSubtitleVisible(boolean visible) {
        this.subtitleVisible = visible;
    }

    public void setSubtitles(Object subtitles) {
        this.subtitles = subtitles;
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // Five subscribers, each built with this plugin and a distinct event id, in a fixed-size
        // list.
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 87),
                new VideoSubscribersEventSubscriber(this, 88),
                new VideoSubscribersEventSubscriber(this, 89),
                new VideoSubscribersEventSubscriber(this, 90),
                new VideoSubscribersEventSubscriber(this, 91));
    }
}
