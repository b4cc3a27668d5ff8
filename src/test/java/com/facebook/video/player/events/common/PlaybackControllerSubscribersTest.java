/*
 * Each test wires controllers and rich players by hand around one shared coordinator, config and
 * player manager, dispatches commands on a bus, and reads the resulting state from controllers,
 * players, the manager and the audio manager's shadow. Only players built with player() are
 * registered with the coordinator, through weak references, so those are the ones a play
 * arbitrates against. Config values are keyed entries put into the shared MobileConfig before
 * dispatch. Steps posted to the main handler run only when the main looper is idled, which is why
 * a play stops at ATTEMPT_TO_PLAY until then.
 */
package com.facebook.video.player.events.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ActivePlaybackCoordinator;
import X.DebugInfoEvent;
import X.DebugOverlay;
import X.EnginePlayer;
import X.EventTriggerType;
import X.FallbackVideoPlugin;
import X.FlyoutClosedEvent;
import X.FlyoutOpenedEvent;
import X.Gatekeepers;
import X.GrootConfig;
import X.GrootPlayer;
import X.GrootPlayerEventHandler;
import X.GrootVideoState;
import X.MobileConfig;
import X.MuteEvent;
import X.PauseEvent;
import X.PlayEvent;
import X.PlaybackConfig;
import X.PlaybackControllerImpl;
import X.PlaybackValueEvent;
import X.PlayerEventBus;
import X.PlayerState;
import X.PlayerStateChangedEvent;
import X.PluginReloadEvent;
import X.ResetEvent;
import X.RichVideoPlayer;
import X.RichVideoPlayerParams;
import X.RichVideoPlayerSubscriberManager;
import X.RvpDeprecationConfigImpl;
import X.SeekEvent;
import X.SeekToLiveEdgeEvent;
import X.ToastThrottle;
import X.VideoPlayerManager;
import X.VolumeEvent;
import X.VolumeListener;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.util.TriState;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A playback controller and a rich video player's subscriber manager, registered on the player's
 * bus, handle its commands: play arbitration, pause, seek, flyouts, mute, volume and plugin reload.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerSubscribersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by every controller built in a test, so each play request is weighed against all
     * registered players.
     */
    private final ActivePlaybackCoordinator coordinator = new ActivePlaybackCoordinator();
    private final MobileConfig config = new MobileConfig();
    private final VideoPlayerManager manager = new VideoPlayerManager();
    /**
     * Gains one entry each time the coordinator notifies its play-request listener, so its size
     * counts accepted play requests.
     */
    private final List<ActivePlaybackCoordinator> playRequests = new ArrayList<>();

    public PlaybackControllerSubscribersTest() {
        GrootConfig grootConfig = new GrootConfig();
        grootConfig.mobileConfig = config;
        coordinator.grootConfigRef = grootConfig;
        coordinator.mobileConfigRef = config;
        coordinator.playerManagerRef = manager;
        // The listener is a method reference that appends whatever coordinator it is given.
        coordinator.playRequestListenerProvider = () -> (X.PlayRequestListener) playRequests::add;
    }

    /**
     * Alerts answer NO by default, keeping the deprecation toast out of tests that do not set it.
     */
    private PlaybackControllerImpl controller(String videoId, PlayerState state) {
        PlaybackControllerImpl controller = new PlaybackControllerImpl();
        controller.context = app;
        // A handler on the main looper, so the PLAYING transition waits until that looper is
        // idled.
        controller.mainHandler = new Handler(Looper.getMainLooper());
        controller.coordinator = coordinator;
        controller.rvpAlertProvider = () -> TriState.NO;
        controller.playerState = state;
        controller.player = new EnginePlayer();
        // FEED by default; tests change the origin on the engine player or on the rich player
        // where it matters.
        controller.player.playerOrigin = PlayerOrigin.FEED;
        controller.player.videoPlayerParams = new VideoPlayerParams();
        controller.player.videoPlayerParams.videoId = videoId;
        return controller;
    }

    /**
     * The rich player's params reuse the controller's player params, so both report the same video
     * id.
     */
    private RichVideoPlayer player(PlaybackControllerImpl controller, PlayerOrigin origin) {
        RichVideoPlayer player = new RichVideoPlayer(app);
        player.playbackControllerImpl = controller;
        player.playerOrigin = origin;
        RichVideoPlayerParams params = new RichVideoPlayerParams();
        params.videoPlayerParams = controller.player.videoPlayerParams;
        player.load(params);
        // Registration is how the coordinator's scan finds this player; the weak reference alone
        // does not keep the player alive.
        coordinator.registeredPlayers.add(new WeakReference<>(player));
        return player;
    }

    private AudioManager audioManager() {
        // Robolectric's shadow of this service records audio focus requests, which the tests read.
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    @Test
    public void playPausesTheOtherPlayersRequestsFocusAndStartsPlaying() {
        PlaybackControllerImpl controller = controller("v1", PlayerState.PAUSED);
        RichVideoPlayer own = player(controller, PlayerOrigin.FEED);
        PlaybackControllerImpl otherVideo = controller("v2", PlayerState.PLAYING);
        player(otherVideo, PlayerOrigin.FEED);
        PlaybackControllerImpl sameVideo = controller("v1", PlayerState.PLAYING);
        // Same video v1 as the requester, but under a different origin object.
        player(sameVideo, new PlayerOrigin("feed", "main_feed"));
        PlaybackControllerImpl unmanaged = controller("v3", PlayerState.PLAYING);
        player(unmanaged, PlayerOrigin.UNMANAGED);
        PlaybackControllerImpl preview = controller("v4", PlayerState.PLAYING);
        player(preview, new PlayerOrigin("feed", "lasso_previews"));
        // Two config values are switched on before the play; the preview player's pause below is
        // seen with both set.
        config.values.put(36311169653213780L, true);
        config.values.put(2342156850327199342L, true);
        // A leftover pending player, so the test can see the play clear it.
        manager.pendingPlayer.set("stale");
        PlayerEventBus bus = new PlayerEventBus();
        controller.register(bus);

        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        // The playing v2 player is paused on the manager's behalf.
        assertEquals(PlayerState.PAUSED, otherVideo.playerState);
        assertEquals(EventTriggerType.BY_MANAGER, otherVideo.lastTrigger);
        // The other v1 player gets a commercial-break trigger rather than the manager's.
        assertEquals(EventTriggerType.BY_COMMERCIAL_BREAK, sameVideo.lastTrigger);
        // Players the scan skips are paused afterwards when the config asks to pause the others.
        assertEquals(EventTriggerType.BY_AUTOPLAY, unmanaged.lastTrigger);
        assertEquals(PlayerState.PAUSED, preview.playerState);
        assertSame(own, coordinator.currentPlayerRef.get());
        // Playing clears both the pending player and the weak last-player reference.
        assertNull(manager.pendingPlayer.get());
        assertNull(((WeakReference) manager.lastPlayer).get());
        assertEquals(1, playRequests.size());
        // The engine already plays and focus is requested, but the controller's state waits for
        // the posted step.
        assertEquals(PlayerState.ATTEMPT_TO_PLAY, controller.playerState);
        assertTrue(controller.player.playing);
        assertNotNull(shadowOf(audioManager()).getLastAudioFocusRequest());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.PLAYING, controller.playerState);
        // A second play request while playing is ignored.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        assertEquals(1, playRequests.size());
    }

    @Test
    public void autoplayThatFindsAPlayingPlayerEndsInErrorAndLeavesItPlaying() {
        PlaybackControllerImpl controller = controller("v1", PlayerState.PREPARED);
        player(controller, PlayerOrigin.FEED);
        PlaybackControllerImpl playing = controller("v2", PlayerState.PLAYING);
        player(playing, PlayerOrigin.FEED);
        PlayerEventBus bus = new PlayerEventBus();
        controller.register(bus);

        // Unlike a player-triggered play, this autoplay leaves the playing v2 alone; the requester
        // ends in ERROR and asks for no focus.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_AUTOPLAY));
        assertEquals(PlayerState.ERROR, controller.playerState);
        assertEquals(PlayerState.PLAYING, playing.playerState);
        assertFalse(controller.player.playing);
        assertNull(shadowOf(audioManager()).getLastAudioFocusRequest());

        // Forced, the same autoplay pauses the other player, and skips audio focus.
        controller.forcePlay = true;
        bus.dispatch(new PlayEvent(EventTriggerType.BY_AUTOPLAY));
        assertEquals(PlayerState.PAUSED, playing.playerState);
        assertTrue(controller.player.playing);
        assertNull(shadowOf(audioManager()).getLastAudioFocusRequest());
    }

    @Test
    public void controllerSeeksForwardsValuesShowsDebugAndReleases() {
        PlaybackControllerImpl controller = controller("v1", PlayerState.PLAYING);
        // The overlay shows this id next to the debug values.
        controller.sessionId = "session-1";
        DebugOverlay overlay = new DebugOverlay();
        controller.debugOverlayProvider = () -> overlay;
        PlaybackConfig playbackConfig = new PlaybackConfig();
        playbackConfig.configRef = config;
        controller.playbackConfigRef = playbackConfig;
        // The 8000 stored here is the offset the live-edge seek subtracts: a live edge of 20000
        // gives 20000 − 8000 = 12000.
        config.values.put(36592648932623370L, 8000);
        PlayerEventBus bus = new PlayerEventBus();
        controller.register(bus);

        // The new position is the two values added: 5000 + 1500 = 6500.
        bus.dispatch(new SeekEvent(EventTriggerType.BY_PLAYER, 5000, 1500));
        assertEquals(6500, controller.player.currentPosition);
        // A first value of -1 starts from the current position: 6500 − 2000 = 4500.
        bus.dispatch(new SeekEvent(EventTriggerType.BY_PLAYER, -1, -2000));
        assertEquals(4500, controller.player.currentPosition);

        // 3 is taken, 0 and -5 are ignored and -1 is taken, so non-positive values other than -1
        // leave the last value in place.
        bus.dispatch(new PlaybackValueEvent(3));
        bus.dispatch(new PlaybackValueEvent(0));
        bus.dispatch(new PlaybackValueEvent(-5));
        assertEquals(3, controller.player.playbackValue);
        bus.dispatch(new PlaybackValueEvent(-1));
        assertEquals(-1, controller.player.playbackValue);

        // The live edge minus the configured offset, clamped at 0.
        controller.player.liveEdgeMs = 20000;
        bus.dispatch(new SeekToLiveEdgeEvent());
        assertEquals(12000, controller.player.currentPosition);
        controller.player.liveEdgeMs = 5000;
        bus.dispatch(new SeekToLiveEdgeEvent());
        // 5000 − 8000 = −3000, which ends at 0.
        assertEquals(0, controller.player.currentPosition);

        bus.dispatch(new DebugInfoEvent(ImmutableMap.of("Format", "dash")));
        assertEquals(ImmutableMap.of("Format", "dash"), overlay.values);
        assertEquals("session-1", overlay.sessionId);

        bus.dispatch(new PauseEvent(EventTriggerType.BY_PLAYER));
        assertEquals(PlayerState.PAUSED, controller.playerState);
        // Once reset releases the controller, a later play leaves the engine stopped.
        bus.dispatch(new ResetEvent());
        assertTrue(controller.released);
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        assertFalse(controller.player.playing);
    }

    @Test
    public void deprecationToastIsThrottledToOncePer30Seconds() {
        PlaybackControllerImpl controller = controller("v1", PlayerState.PAUSED);
        controller.rvpAlertProvider = () -> TriState.YES;
        RvpDeprecationConfigImpl deprecation = new RvpDeprecationConfigImpl();
        deprecation.gatekeepers = new Gatekeepers();
        // Gatekeeper 65 and one config value are switched on here; the first play caches the
        // enabled result on the deprecation config.
        deprecation.gatekeepers.values.put(65, true);
        deprecation.mobileConfig = config;
        config.values.put(36311629207834074L, true);
        controller.deprecationConfigProvider = () -> deprecation;
        ToastThrottle throttle = new ToastThrottle();
        controller.toastThrottleProvider = () -> throttle;
        PlayerEventBus bus = new PlayerEventBus();
        controller.register(bus);

        // The first play shows the toast and stamps the looper's uptime into the throttle.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        Long first = throttle.lastShownUptimeMs;
        assertNotNull(first);
        assertTrue(deprecation.cachedEnabled);
        // The pause between plays matters because a play while already playing is ignored.
        bus.dispatch(new PauseEvent(EventTriggerType.BY_PLAYER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // 20 s after the first toast is inside the 30 s window, so the stamp stays.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        assertEquals(first, throttle.lastShownUptimeMs);
        bus.dispatch(new PauseEvent(EventTriggerType.BY_PLAYER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // 20 + 11 = 31 s is past the window, so the toast shows again and the stamp moves by 31000
        // ms.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        assertEquals(first + 31000, (long) throttle.lastShownUptimeMs);

        // Stories players are excluded from the alert.
        ToastThrottle storiesThrottle = new ToastThrottle();
        PlaybackControllerImpl stories = controller("v2", PlayerState.PAUSED);
        // A stories origin with an empty second part.
        stories.player.playerOrigin = new PlayerOrigin("fb_stories", "");
        stories.rvpAlertProvider = () -> TriState.YES;
        stories.deprecationConfigProvider = () -> deprecation;
        stories.toastThrottleProvider = () -> storiesThrottle;
        stories.register(bus);
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        assertTrue(stories.player.playing);
        assertNull(storiesThrottle.lastShownUptimeMs);
    }

    @Test
    public void subscriberManagerHandlesFlyoutsMuteStateVolumeAndPluginReload() {
        PlaybackControllerImpl controller = controller("v1", PlayerState.PLAYING);
        RichVideoPlayer player = player(controller, PlayerOrigin.FEED);
        player.rootStoryCacheId = "story-1";
        // Registering on the player's own bus lets the subscriber manager's events reach this
        // controller.
        controller.register(player.eventBus);
        RichVideoPlayerSubscriberManager subscriberManager = new RichVideoPlayerSubscriberManager(player);
        subscriberManager.lazyService = () -> null;
        subscriberManager.register();
        PlayerEventBus bus = player.eventBus;

        // Opening a flyout while playing pauses with a flyout trigger and records that the player
        // had been playing.
        bus.dispatch(new FlyoutOpenedEvent());
        assertEquals(PlayerState.PAUSED, controller.playerState);
        assertEquals(EventTriggerType.BY_FLYOUT, controller.lastTrigger);
        assertTrue(player.wasPlayingBeforeFlyout);
        // A second open while already paused sets pausedForFlyout.
        bus.dispatch(new FlyoutOpenedEvent());
        assertTrue(player.pausedForFlyout);

        // Closing clears the flag and resumes with the flyout trigger; with no looper idling, the
        // state stops at ATTEMPT_TO_PLAY.
        bus.dispatch(new FlyoutClosedEvent());
        assertFalse(player.pausedForFlyout);
        assertEquals(EventTriggerType.BY_FLYOUT, controller.player.lastTrigger);
        assertEquals(PlayerState.ATTEMPT_TO_PLAY, controller.playerState);

        // Muting sets the controller volume to 0; the later volume event replaces it.
        bus.dispatch(new MuteEvent(EventTriggerType.BY_PLAYER, true));
        assertTrue(player.muted);
        assertEquals(0.0f, controller.volume, 0.0f);
        bus.dispatch(new VolumeEvent(EventTriggerType.BY_PLAYER, 0.75f));
        assertEquals(0.75f, controller.volume, 0.0f);

        // A state change for v1 reaches the controller and sets its state.
        bus.dispatch(new PlayerStateChangedEvent("v1", PlayerState.PAUSED, null));
        assertEquals(PlayerState.PAUSED, controller.playerState);

        // The reload leaves one VideoPlugin in place of the fallback plugin and resumes with a
        // player trigger.
        player.addPlugin(new FallbackVideoPlugin());
        bus.dispatch(new PluginReloadEvent());
        assertEquals(1, player.getVideoPluginsManager().plugins.size());
        assertTrue(player.getVideoPluginsManager().plugins.iterator().next() instanceof VideoPlugin);
        assertEquals(PlayerState.ATTEMPT_TO_PLAY, controller.playerState);
        assertEquals(EventTriggerType.BY_PLAYER, controller.player.lastTrigger);
    }

    @Test
    public void volumeOfAGrootBackedPlayerGoesOutOnItsVideoStateBus() {
        PlaybackControllerImpl controller = controller("v1", PlayerState.PLAYING);
        RichVideoPlayer player = player(controller, PlayerOrigin.FEED);
        GrootVideoState videoState = new GrootVideoState();
        videoState.eventBus = new PlayerEventBus();
        GrootPlayerEventHandler handler = new GrootPlayerEventHandler();
        handler.player = new GrootPlayer();
        handler.volumeListener = new VolumeListener();
        handler.playerManager = new VideoPlayerManager();
        // The handler's manager is given a volume config provider for this route.
        handler.playerManager.volumeConfigProvider = new X.VolumeConfig();
        handler.register(videoState.eventBus);
        // With a video state key set, volume goes to the Groot player over that state's bus and
        // the controller keeps its default 1.0.
        player.videoStateKey = videoState;
        new RichVideoPlayerSubscriberManager(player).register();

        player.eventBus.dispatch(new VolumeEvent(EventTriggerType.BY_PLAYER, 0.3f));
        assertEquals(0.3f, handler.player.volume, 0.0f);
        assertEquals(1.0f, controller.volume, 0.0f);
    }
}
