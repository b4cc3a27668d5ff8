/*
 * Plugins are built with their fields and providers set by hand, attached to one bus or added to a
 * rich player that attaches them to its own bus, then driven by dispatching events and reading
 * views and plugin fields right afterwards, since subscribers run within the dispatch. state()
 * wraps a state in a change event for video v1, and record() adds a subscriber that collects what
 * plugins post back to the bus. Config values are keyed entries in the shared MobileConfig; each
 * test gets a new instance, so bus and config start empty.
 */
package com.facebook.video.player.events.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AnimationUtil;
import X.BaseCoverImagePlugin;
import X.BaseEventSubscriber;
import X.CaptionCueEvent;
import X.CompletionHandler;
import X.CompletionSettings;
import X.ControlsVisibilityEvent;
import X.CoverImageConfigImpl;
import X.EnginePlayer;
import X.FeatureFlag;
import X.FeatureFlags;
import X.FirstPlayEvent;
import X.GrootPlayer;
import X.HideSpinnerEvent;
import X.LoadingState;
import X.LoadingStatePlugin;
import X.MobileConfig;
import X.NuxStopEvent;
import X.OverlayController;
import X.PlaybackCheckEvent;
import X.PlaybackControllerImpl;
import X.PlaybackOverlayPlugin;
import X.PlayerEventBus;
import X.PlayerState;
import X.PlayerStateChangedEvent;
import X.PlayerType;
import X.PositionEvent;
import X.PositionTrackingPlugin;
import X.PreparedForReuseEvent;
import X.ResetIconEvent;
import X.RichVideoPlayer;
import X.RichVideoPlayerParams;
import X.SeekBarVisibilityEvent;
import X.ShowCoverImageEvent;
import X.ShowEndScreenEvent;
import X.ShowSpinnerEvent;
import X.SinglePlayIconPlugin;
import X.SubtitleClearEvent;
import X.SubtitleConfig;
import X.SubtitleRefreshEvent;
import X.SubtitleResetEvent;
import X.SubtitleSettings;
import X.SubtitleView;
import X.VideoCompletedEvent;
import X.VideoDimensionsEvent;
import X.VideoEvent;
import X.VideoPluginResetEvent;

import android.animation.ValueAnimator;
import android.app.Application;
import android.view.View;

import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLVideoThumbnailSource;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.PostPlaybackControlPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.Video360NuxAnimationPlugin;
import com.facebook.video.plugins.VideoPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plugins attached to a player's bus register their subscribers, and the player's events update
 * them: loading, cover image, end of video, play icon and overlay, subtitles, 360 NUX and video.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginSubscribersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PlayerEventBus bus = new PlayerEventBus();
    private final MobileConfig config = new MobileConfig();

    private static PlayerStateChangedEvent state(PlayerState state) {
        // Video id v1 is the id the cover plugin is set to track; the context is null.
        return new PlayerStateChangedEvent("v1", state, null);
    }

    /** Records the events of one class that reach the bus. */
    private List<VideoEvent> record(Class<?> eventType) {
        List<VideoEvent> events = new ArrayList<>();
        // The subscriber's event type filters the bus, so only events of eventType reach onEvent.
        bus.register(new BaseEventSubscriber() {
            @Override
            public Class<?> getEventType() {
                return eventType;
            }

            @Override
            public void onEvent(VideoEvent event) {
                events.add(event);
            }
        });
        // The list fills only with events dispatched after this call.
        return events;
    }

    @Test
    public void loadingIndicatorAndSpinnerFollowThePlayerState() {
        LoadingStatePlugin loading = new LoadingStatePlugin();
        loading.attach(bus);
        View spinnerView = new View(app);
        // Starting GONE makes the VISIBLE below show that the plugin revealed it.
        spinnerView.setVisibility(View.GONE);
        new LoadingSpinnerPlugin(spinnerView).attach(bus);

        // ATTEMPT_TO_PLAY means loading with the spinner shown; PLAYING means done loading with it
        // hidden.
        bus.dispatch(state(PlayerState.ATTEMPT_TO_PLAY));
        assertEquals(LoadingState.LOADING, loading.loadingView.state);
        assertEquals(View.VISIBLE, spinnerView.getVisibility());
        bus.dispatch(state(PlayerState.PLAYING));
        assertEquals(LoadingState.DONE_LOADING, loading.loadingView.state);
        assertEquals(View.GONE, spinnerView.getVisibility());
        // PAUSED and ERROR both leave the indicator at READY_TO_PLAY.
        bus.dispatch(state(PlayerState.PAUSED));
        assertEquals(LoadingState.READY_TO_PLAY, loading.loadingView.state);
        bus.dispatch(state(PlayerState.ERROR));
        assertEquals(LoadingState.READY_TO_PLAY, loading.loadingView.state);

        // The explicit spinner events show and hide it regardless of player state.
        bus.dispatch(new ShowSpinnerEvent());
        assertEquals(View.VISIBLE, spinnerView.getVisibility());
        bus.dispatch(new HideSpinnerEvent());
        assertEquals(View.GONE, spinnerView.getVisibility());

        // A loaded video is done loading, unless its player still buffers and buffering counts.
        loading.loaded = true;
        loading.respectBuffering = true;
        loading.player = new GrootPlayer();
        loading.player.buffering = true;
        // Loaded, buffering and with buffering respected, ATTEMPT_TO_PLAY ends at READY_TO_PLAY
        // rather than LOADING.
        bus.dispatch(state(PlayerState.ATTEMPT_TO_PLAY));
        assertEquals(LoadingState.READY_TO_PLAY, loading.loadingView.state);
        loading.player.buffering = false;
        // Once the player stops buffering, the same state reads as DONE_LOADING.
        bus.dispatch(state(PlayerState.ATTEMPT_TO_PLAY));
        assertEquals(LoadingState.DONE_LOADING, loading.loadingView.state);
    }

    private BaseCoverImagePlugin coverPlugin(CoverImageConfigImpl coverConfig) {
        BaseCoverImagePlugin plugin = new BaseCoverImagePlugin();
        plugin.coverView = new View(app);
        plugin.configRef = config;
        // Each request for an animation util builds a new one.
        plugin.animationUtilProvider = AnimationUtil::new;
        plugin.lazyTracker = () -> null;
        plugin.lazyHelper = () -> null;
        plugin.coverConfigProvider = () -> coverConfig;
        plugin.showCoverOnComplete = true;
        // Same id that state() puts in its events.
        plugin.currentVideoId = "v1";
        plugin.attach(bus);
        return plugin;
    }

    @Test
    public void coverHidesWhenPlayingAndShowsAgainAtTheEnd() {
        CoverImageConfigImpl coverConfig = new CoverImageConfigImpl();
        coverConfig.mobileConfig = config;
        BaseCoverImagePlugin plugin = coverPlugin(coverConfig);
        // The PLAYING event below clears this pending check.
        plugin.visibilityCheckPending = true;

        // Playing hides the cover as INVISIBLE, not GONE, and stores the event's context.
        bus.dispatch(new PlayerStateChangedEvent("v1", PlayerState.PLAYING, "context-1"));
        assertEquals(View.INVISIBLE, plugin.coverView.getVisibility());
        assertFalse(plugin.visibilityCheckPending);
        assertEquals("context-1", plugin.lastStateContext);

        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        assertEquals(View.VISIBLE, plugin.coverView.getVisibility());
        // Completion shows the cover again and sets keepCoverHiddenLoaded on the config object.
        assertTrue(coverConfig.keepCoverHiddenLoaded);

        // The view is set to GONE before each event, so each VISIBLE comes from that event alone.
        plugin.coverView.setVisibility(View.GONE);
        bus.dispatch(new PreparedForReuseEvent());
        assertEquals(View.VISIBLE, plugin.coverView.getVisibility());
        plugin.coverView.setVisibility(View.GONE);
        bus.dispatch(new VideoCompletedEvent());
        assertEquals(View.VISIBLE, plugin.coverView.getVisibility());
        plugin.coverView.setVisibility(View.GONE);
        bus.dispatch(new ShowCoverImageEvent());
        assertEquals(View.VISIBLE, plugin.coverView.getVisibility());
    }

    @Test
    public void coverStaysHiddenWhenConfiguredAndFeedMediaDropsItsThumbnailSource() {
        CoverImageConfigImpl coverConfig = new CoverImageConfigImpl();
        coverConfig.mobileConfig = config;
        // Two config values are switched on; with them the cover stays hidden at the end and the
        // feed media's thumbnail source is changed.
        config.values.put(36311487485775014L, true);
        config.values.put(36311551895997701L, true);
        BaseCoverImagePlugin plugin = coverPlugin(coverConfig);
        RichVideoPlayer player = new RichVideoPlayer(app);
        RichVideoPlayerParams params = new RichVideoPlayerParams();
        params.media = new GraphQLMedia(0, new int[0]);
        // Two media fields are set by key; the field read below has a third key.
        params.media.setField(-1099189116, "a");
        params.media.setField(-1092149920, "b");
        player.richVideoPlayerParams = params;
        PlaybackControllerImpl controller = new PlaybackControllerImpl();
        controller.player = new EnginePlayer();
        controller.player.playerOrigin = PlayerOrigin.FEED;
        plugin.richVideoPlayer = player;
        plugin.playbackController = controller;

        bus.dispatch(state(PlayerState.PLAYING));
        // On PLAYING the media's thumbnail source field is set to the unrecognized enum value.
        assertSame(GraphQLVideoThumbnailSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, params.media.getField(1689533132));
        // Set INVISIBLE first, so the completion below is seen keeping it hidden.
        plugin.coverView.setVisibility(View.INVISIBLE);
        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        assertEquals(View.INVISIBLE, plugin.coverView.getVisibility());

        // Another player type keeps the media as it is.
        params.media.setField(1689533132, null);
        // The field is reset to null first, so a PLAYING under WATCH is seen leaving it null.
        controller.playerType = PlayerType.WATCH;
        bus.dispatch(state(PlayerState.PLAYING));
        assertNull(params.media.getField(1689533132));
    }

    private PostPlaybackControlPlugin postPlaybackPlugin(GraphQLMedia media) {
        PostPlaybackControlPlugin plugin = new PostPlaybackControlPlugin();
        plugin.configProvider = () -> config;
        plugin.replayContainer = new View(app);
        // Starts GONE so showing the replay is a visible change; the other containers start
        // visible.
        plugin.replayContainer.setVisibility(View.GONE);
        plugin.seekBarContainer = new View(app);
        plugin.controlsContainer = new View(app);
        plugin.richVideoPlayerParams = new RichVideoPlayerParams();
        plugin.richVideoPlayerParams.media = media;
        plugin.attach(bus);
        return plugin;
    }

    @Test
    public void endOfVideoShowsReplayAndTheCoverOrTheEndScreen() {
        PostPlaybackControlPlugin post = postPlaybackPlugin(new GraphQLMedia(0, new int[0]));
        SinglePlayIconPlugin icon = new SinglePlayIconPlugin();
        icon.attach(bus);
        CompletionHandler completion = new CompletionHandler();
        completion.settings = new CompletionSettings();
        completion.settings.flags = new FeatureFlags();
        completion.register(bus);
        // Both recorders collect what the plugins post while handling the states below.
        List<VideoEvent> seekBarEvents = record(SeekBarVisibilityEvent.class);
        List<VideoEvent> endScreens = record(ShowEndScreenEvent.class);

        bus.dispatch(state(PlayerState.PLAYING));
        // Playing keeps the replay hidden.
        assertEquals(View.GONE, post.replayContainer.getVisibility());
        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        // Completion shows the replay, hides seek bar and controls as INVISIBLE, sets the icon's
        // stored visibility to 1 and posts one seek-bar visibility event.
        assertEquals(View.VISIBLE, post.replayContainer.getVisibility());
        assertEquals(View.INVISIBLE, post.seekBarContainer.getVisibility());
        assertEquals(View.INVISIBLE, post.controlsContainer.getVisibility());
        assertEquals(Integer.valueOf(1), icon.controlsVisibility);
        assertEquals(1, seekBarEvents.size());
        // No end screen is posted while the END_CARD flag is unset.
        assertTrue(endScreens.isEmpty());

        completion.settings.flags.values.put(FeatureFlag.END_CARD, Boolean.TRUE);
        // With END_CARD on, the next completion posts one end screen.
        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        assertEquals(1, endScreens.size());
    }

    @Test
    public void replayIsNotShownForLicensedMusicWhenConfigured() {
        // Two config values are switched on for the licensed-music checks.
        config.values.put(36311504654044347L, true);
        config.values.put(36311504654830783L, true);
        GraphQLMedia licensed = new GraphQLMedia(0, new int[0]);
        // A null first entry does not stop the tag in the second from keeping the replay hidden.
        licensed.setField(-2074090195, Arrays.asList(null, GraphQLRightsManagerMusicTag.CONTAINS_NEARLY_COMPLETE_LICENSED));
        PostPlaybackControlPlugin post = postPlaybackPlugin(licensed);
        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        assertEquals(View.GONE, post.replayContainer.getVisibility());

        GraphQLMedia withMusic = new GraphQLMedia(0, new int[0]);
        // A value in this other field also keeps the replay hidden.
        withMusic.setField(-780321144, "song");
        post.richVideoPlayerParams.media = withMusic;
        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        assertEquals(View.GONE, post.replayContainer.getVisibility());

        // Media with neither field shows the replay, so both hides above come from the media.
        post.richVideoPlayerParams.media = new GraphQLMedia(0, new int[0]);
        bus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        assertEquals(View.VISIBLE, post.replayContainer.getVisibility());
    }

    @Test
    public void playIconOverlayPositionAndControlsFollowTheirEvents() {
        SinglePlayIconPlugin icon = new SinglePlayIconPlugin();
        icon.attach(bus);
        PlaybackOverlayPlugin overlay = new PlaybackOverlayPlugin();
        overlay.overlayView = new View(app);
        overlay.overlayController = new OverlayController();
        PlaybackControllerImpl controller = new PlaybackControllerImpl();
        controller.playerState = PlayerState.ATTEMPT_TO_PLAY;
        overlay.playbackController = controller;
        overlay.attach(bus);
        PositionTrackingPlugin position = new PositionTrackingPlugin();
        position.attach(bus);
        View controls = new View(app);
        bus.register(new VideoSubscribersEventSubscriber(controls, 52));

        // The icon stores the visibility, while the subscriber built on controls sets that view to
        // GONE.
        bus.dispatch(new ControlsVisibilityEvent(View.VISIBLE));
        assertEquals(Integer.valueOf(View.VISIBLE), icon.controlsVisibility);
        assertEquals(View.GONE, controls.getVisibility());
        bus.dispatch(state(PlayerState.PAUSED));
        assertEquals(PlayerState.PAUSED, icon.lastState);
        // Reset sets the icon's stored visibility to 1.
        bus.dispatch(new ResetIconEvent());
        assertEquals(Integer.valueOf(1), icon.controlsVisibility);

        // The overlay hides while the controller plays.
        bus.dispatch(new PlaybackCheckEvent());
        // At ATTEMPT_TO_PLAY the overlay stays visible.
        assertEquals(View.VISIBLE, overlay.overlayView.getVisibility());
        controller.playerState = PlayerState.PLAYING;
        bus.dispatch(new PlaybackCheckEvent());
        assertEquals(View.GONE, overlay.overlayView.getVisibility());

        // The plugin keeps the latest position, not the largest: 9000 then 3000 leaves 3000.
        bus.dispatch(new PositionEvent(9000));
        bus.dispatch(new PositionEvent(3000));
        assertEquals(3000, position.positionMs);
    }

    /**
     * Returned unattached; each test attaches it or adds it to a player itself.
     */
    private SubtitlePlugin subtitlePlugin(SubtitleConfig subtitleConfig) {
        SubtitlePlugin plugin = new SubtitlePlugin();
        SubtitleSettings settings = new SubtitleSettings();
        // Settings and plugin read the same subtitle config object.
        settings.configProvider = () -> subtitleConfig;
        plugin.settingsProvider = () -> settings;
        plugin.subtitleConfigProvider = () -> subtitleConfig;
        plugin.lazyFormatter = () -> null;
        plugin.configRef = config;
        plugin.subtitleView = new SubtitleView();
        return plugin;
    }

    @Test
    public void subtitlesLoadOnPlayShowCaptionsAndResetAndClear() {
        SubtitleConfig subtitleConfig = new SubtitleConfig();
        subtitleConfig.mobileConfigRef = config;
        // Auto-hide on, so the clear below also hides the view.
        subtitleConfig.autoHideRef = Boolean.TRUE;
        SubtitlePlugin plugin = subtitlePlugin(subtitleConfig);
        plugin.loadOnPlay = true;
        plugin.trackPlayerState = true;
        plugin.pendingSubtitles = "subtitles-en";
        RichVideoPlayer player = new RichVideoPlayer(app);
        // Adding the plugin attaches it to the player's bus, which carries every dispatch in this
        // test.
        player.addPlugin(plugin);
        // A PLAYING before any load leaves the subtitles unset.
        player.eventBus.dispatch(state(PlayerState.PLAYING));
        assertNull(plugin.subtitles);
        RichVideoPlayerParams params = new RichVideoPlayerParams();
        params.videoPlayerParams = new VideoPlayerParams();
        params.media = new GraphQLMedia(0, new int[0]);
        player.load(params);

        // PREPARED does not load them; only PLAYING after a load does.
        player.eventBus.dispatch(state(PlayerState.PREPARED));
        assertNull(plugin.subtitles);
        player.eventBus.dispatch(state(PlayerState.PLAYING));
        // PLAYING after the load takes the media from the loaded params, applies the pending
        // subtitles and shows them.
        assertSame(params.media, plugin.media);
        assertEquals("subtitles-en", plugin.subtitles);
        assertTrue(plugin.subtitleVisible);

        plugin.subtitleLocale = "asr";
        // With locale asr the cues are joined with a newline into one cue whose start is
        // Long.MIN_VALUE.
        player.eventBus.dispatch(new CaptionCueEvent(Arrays.asList(new ParcelableCue("hello"), new ParcelableCue("world"))));
        assertEquals("hello\nworld", plugin.subtitleView.cue.text);
        assertEquals(Long.MIN_VALUE, plugin.subtitleView.cue.startMs);

        // With this config value on, a reset clears locale, cue and subtitles.
        config.values.put(36310667144791365L, true);
        player.eventBus.dispatch(new SubtitleResetEvent());
        assertNull(plugin.subtitleLocale);
        assertNull(plugin.subtitleView.cue);
        assertNull(plugin.subtitles);

        plugin.setSubtitles("subtitles-en");
        // Clearing drops the subtitles and, with auto-hide on, hides the view.
        player.eventBus.dispatch(new SubtitleClearEvent());
        assertFalse(plugin.subtitleVisible);
        assertNull(plugin.subtitles);

        player.eventBus.dispatch(state(PlayerState.PLAYBACK_COMPLETE));
        // Completion leaves the view hidden.
        assertFalse(plugin.subtitleVisible);
    }

    @Test
    public void subtitleRefreshReloadsOnlyWhenConfiguredAndCaptionsNeedTheAsrLocale() {
        SubtitleConfig subtitleConfig = new SubtitleConfig();
        subtitleConfig.mobileConfigRef = config;
        SubtitlePlugin plugin = subtitlePlugin(subtitleConfig);
        plugin.attach(bus);
        plugin.media = new GraphQLMedia(0, new int[0]);
        plugin.pendingSubtitles = "subtitles-fr";
        // Setting old first lets the refresh be seen dropping it.
        plugin.setSubtitles("old");

        // With the config value unset, a refresh drops the subtitles without loading the pending
        // ones.
        bus.dispatch(new SubtitleRefreshEvent());
        assertNull(plugin.subtitles);
        config.values.put(36311882608611391L, true);
        // With it set, the refresh loads the pending subtitles-fr.
        bus.dispatch(new SubtitleRefreshEvent());
        assertEquals("subtitles-fr", plugin.subtitles);

        plugin.subtitleLocale = "fr";
        // Locale fr renders no cue, while asr did in the previous test.
        bus.dispatch(new CaptionCueEvent(Collections.singletonList(new ParcelableCue("bonjour"))));
        assertNull(plugin.subtitleView.cue);

        // Without auto-hide, clearing keeps the view visible.
        plugin.setSubtitleVisible(true);
        bus.dispatch(new SubtitleClearEvent());
        assertTrue(plugin.subtitleVisible);
        assertNull(plugin.subtitles);
    }

    @Test
    public void nuxAnimationsFollowFirstPlayStateAndStop() {
        Video360NuxAnimationPlugin nux = new Video360NuxAnimationPlugin();
        // Each animator is set by hand so start and stop can be read through isStarted.
        nux.gestureAnimation.introAnimator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        nux.gestureAnimation.loopAnimator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        nux.hintAnimation.animator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        nux.attach(bus);

        // ATTEMPT_TO_PLAY starts only the intro.
        bus.dispatch(state(PlayerState.ATTEMPT_TO_PLAY));
        assertTrue(nux.gestureAnimation.introAnimator.isStarted());
        assertFalse(nux.gestureAnimation.loopAnimator.isStarted());
        // PLAYING starts the loop and the hint.
        bus.dispatch(state(PlayerState.PLAYING));
        assertTrue(nux.gestureAnimation.loopAnimator.isStarted());
        assertTrue(nux.hintAnimation.animator.isStarted());

        // PAUSED stops all three.
        bus.dispatch(state(PlayerState.PAUSED));
        assertFalse(nux.gestureAnimation.introAnimator.isStarted());
        assertFalse(nux.gestureAnimation.loopAnimator.isStarted());
        assertFalse(nux.hintAnimation.animator.isStarted());

        // Restarted so the first-play event is seen stopping it.
        nux.gestureAnimation.introAnimator.start();
        // First play ends the intro and starts loop and hint.
        bus.dispatch(new FirstPlayEvent());
        assertFalse(nux.gestureAnimation.introAnimator.isStarted());
        assertTrue(nux.gestureAnimation.loopAnimator.isStarted());
        assertTrue(nux.hintAnimation.animator.isStarted());

        // The stop event ends loop and hint.
        bus.dispatch(new NuxStopEvent());
        assertFalse(nux.gestureAnimation.loopAnimator.isStarted());
        assertFalse(nux.hintAnimation.animator.isStarted());

        // Once the NUX completed, states no longer drive it.
        nux.nuxCompleted = true;
        bus.dispatch(state(PlayerState.PLAYING));
        assertFalse(nux.gestureAnimation.loopAnimator.isStarted());
    }

    @Test
    public void videoPluginLaysOutAgainOnResetAndOnNewDimensions() {
        VideoPlugin plugin = new VideoPlugin(app);
        List<Object> viewConfigReads = new ArrayList<>();
        // The provider's value is unused; each call appends, so the list size counts view-config
        // reads.
        plugin.viewConfigProvider = () -> viewConfigReads.add("read");
        plugin.attach(bus);

        // A reset reads the view config once.
        bus.dispatch(new VideoPluginResetEvent());
        assertEquals(1, viewConfigReads.size());
        // New dimensions are stored as width and height.
        bus.dispatch(new VideoDimensionsEvent(1280, 720));
        assertEquals(1280, plugin.videoWidth);
        assertEquals(720, plugin.videoHeight);
    }
}
