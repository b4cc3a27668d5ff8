/*
 * Drives each kind of bus subscriber the player uses (the Groot event handler, the debug info
 * overlay, the playing-video tracker, the state registry, the state forwarder and the cover image
 * plugin) through events posted on one PlayerEventBus. Each test wires a subscriber's fields by
 * hand, registers or attaches it to the bus, dispatches events and asserts on the fields the
 * subscriber changed. Robolectric supplies the Android Looper, Handler and View, and its main
 * looper runs posted work only when idled, which lets a test see state before and after a post.
 * The only state shared across calls is the bus field, plus the PlayerErrorCounter singleton.
 */
package com.facebook.video.player.events.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.CoverImageLoggingConfig;
import X.BaseCoverImagePlugin;
import X.CoverImageCheckEvent;
import X.DataSource;
import X.DebugInfoEvent;
import X.EventTriggerType;
import X.FallbackTrigger;
import X.GrootPlaybackSession;
import X.GrootPlayer;
import X.GrootPlayerEventHandler;
import X.GrootVideoState;
import X.HuddleEvent;
import X.HuddleParticipants;
import X.MobileConfig;
import X.MuteEvent;
import X.PauseEvent;
import X.PlayEvent;
import X.PlaybackListener;
import X.PlayerErrorCounter;
import X.PlayerEventBus;
import X.PlayerKey;
import X.PlayerState;
import X.PlayerStateChangedEvent;
import X.PlayerStateForwarder;
import X.PlayerStateReporter;
import X.PlayerType;
import X.PlayingVideoTracker;
import X.ResetEvent;
import X.RichVideoPlayerParams;
import X.SeekToLiveEdgeEvent;
import X.SurfaceEvent;
import X.TouchEvent;
import X.VideoDebugInfo;
import X.VideoErrorLogger;
import X.VideoPlayerManager;
import X.VideoReadyEvent;
import X.VideoStateRegistry;
import X.VolumeConfig;
import X.VolumeEvent;
import X.VolumeListener;
import X.VolumeState;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Events posted on a player's bus reach the subscribers that Groot handlers, debug overlays,
 * trackers and registries register, and update them as their cases say.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSubscribersEventSubscriberTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts on an empty bus.
     */
    private final PlayerEventBus bus = new PlayerEventBus();

    /**
     * Wires a handler to the given player (which may be null) and manager, with the key namespace
     * "watch" and key "v1". It registers the handler only after every field is set, so the first
     * event any test dispatches finds a fully wired handler.
     */
    private GrootPlayerEventHandler grootHandler(GrootPlayer player, VideoPlayerManager manager) {
        GrootPlayerEventHandler handler = new GrootPlayerEventHandler();
        handler.player = player;
        handler.playerManager = manager;
        handler.volumeListener = new VolumeListener();
        handler.playerKey = new PlayerKey();
        handler.playerKey.namespace = "watch";
        handler.playerKey.key = "v1";
        handler.register(bus);
        return handler;
    }

    @Test
    public void grootHandlerAppliesTheBusCommandsToItsPlayer() {
        GrootPlayer player = new GrootPlayer();
        player.playerType = PlayerType.WATCH;
        player.mainHandler = new Handler(Looper.getMainLooper());
        player.entry = new Object();
        VideoPlayerManager manager = new VideoPlayerManager();
        // Keyed as namespace/key, the same pair that grootHandler gives the handler.
        manager.entries.put("watch/v1", player.entry);
        VolumeConfig volumeConfig = new VolumeConfig();
        volumeConfig.enabled = true;
        VolumeState volumeState = new VolumeState();
        manager.volumeConfigProvider = volumeConfig;
        manager.volumeStateProvider = volumeState;
        GrootPlayerEventHandler handler = grootHandler(player, manager);

        // Muting drives the player's volume to 0 and counts as exactly one change on the volume
        // listener.
        bus.dispatch(new MuteEvent(EventTriggerType.BY_PLAYER, true));
        assertEquals(0.0f, player.volume, 0.0f);
        assertEquals(1, handler.volumeListener.changes);

        // A watch player without a session plays at once and becomes the manager's pending player.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_AUTOPLAY));
        assertTrue(player.playing);
        assertEquals(EventTriggerType.BY_AUTOPLAY, player.lastTrigger);
        // The pending player is set through a post to the main handler, so it is still null here;
        // idling Robolectric's paused main looper runs the post, and after that the manager holds
        // this player.
        assertNull(manager.pendingPlayer.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(player, manager.pendingPlayer.get());

        // Set so the failed live-edge seek below reports it; the duration is left at 0, and the
        // error text records both values.
        player.currentPositionMs = 4000;
        bus.dispatch(new PauseEvent(EventTriggerType.BY_MANAGER));
        assertFalse(player.playing);

        bus.dispatch(new VolumeEvent(EventTriggerType.BY_PLAYER, 0.5f));
        assertEquals(0.5f, player.volume, 0.0f);
        assertEquals(0.5f, volumeState.volume.get());

        bus.dispatch(new SeekToLiveEdgeEvent());
        assertEquals(Collections.singletonList("Unable to seek to live edge (position=4000 duration=0)"), player.errors);

        // Reset takes the position from 4000 back to 0.
        bus.dispatch(new ResetEvent());
        assertEquals(0, player.currentPositionMs);
    }

    @Test
    public void grootHandlerKeepsTheSharedVolumeOnlyWhenConfiguredAndPlaysASessionWithoutPosting() {
        GrootPlayer player = new GrootPlayer();
        player.playerType = PlayerType.WATCH;
        // An active session with a session object and no mainHandler: the play below has to happen
        // without a post, or there would be no handler to post to.
        player.activeSession = true;
        player.session = new Object();
        VideoPlayerManager manager = new VideoPlayerManager();
        // A default VolumeConfig is not enabled, so the player's volume changes while the shared
        // VolumeState keeps null.
        manager.volumeConfigProvider = new VolumeConfig();
        VolumeState volumeState = new VolumeState();
        manager.volumeStateProvider = volumeState;
        grootHandler(player, manager);

        bus.dispatch(new VolumeEvent(EventTriggerType.BY_PLAYER, 0.25f));
        assertEquals(0.25f, player.volume, 0.0f);
        assertNull(volumeState.volume.get());

        // No main handler is needed: a player with a session is played directly.
        bus.dispatch(new PlayEvent(EventTriggerType.BY_PLAYER));
        assertTrue(player.playing);
        assertNull(manager.pendingPlayer.get());
    }

    @Test
    public void grootHandlerWithoutAPlayerOnlyTellsTheVolumeListener() {
        // With a null player, Reset and Mute dispatch without throwing, and Mute still counts one
        // volume listener change.
        GrootPlayerEventHandler handler = grootHandler(null, new VideoPlayerManager());
        bus.dispatch(new ResetEvent());
        bus.dispatch(new MuteEvent(EventTriggerType.BY_PLAYER, true));
        assertEquals(1, handler.volumeListener.changes);
    }

    @Test
    public void anEventNobodySubscribedToReachesNoHandler() {
        GrootPlayer player = new GrootPlayer();
        player.playing = true;
        grootHandler(player, new VideoPlayerManager());
        // A second subscriber on the same bus, built with the player and 120; it reports a null
        // event type, and neither it nor the Groot handler reacts to Touch or Surface events, so
        // the player keeps playing at its default volume of 1.0.
        VideoSubscribersEventSubscriber unknownType = new VideoSubscribersEventSubscriber(player, 120);
        bus.register(unknownType);

        bus.dispatch(new TouchEvent());
        bus.dispatch(new SurfaceEvent("surface-1"));
        assertTrue(player.playing);
        assertEquals(1.0f, player.volume, 0.0f);
        assertNull(unknownType.getEventType());
    }

    @Test
    public void debugInfoShowsHuddleOriginDebugValuesAndSurface() {
        VideoDebugInfo info = new VideoDebugInfo();
        info.videoIdRef.set("v1");
        info.playerOriginRef = new PlayerOrigin("feed", "main_feed");
        info.player = "GrootPlayer@1";
        info.register(bus);

        // The huddle value lists active names, only the count of unmuted ones, and muted names,
        // each field ending in a comma: two active, eight unmuted and one muted give
        // "active:ann,bob,unmuted_count:8,muted:cy,".
        HuddleParticipants participants = new HuddleParticipants();
        participants.active.addAll(Arrays.asList("ann", "bob"));
        participants.unmuted.addAll(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"));
        participants.muted.add("cy");
        bus.dispatch(new HuddleEvent(participants));
        assertEquals("active:ann,bob,unmuted_count:8,muted:cy,", info.values.get("huddle"));

        // A PLAYING change for the tracked video fills in the origin as its two parts joined by
        // "::", the video id, and FbGrootPlayer as the player object's simple class name, "@" and
        // its identity hash in hex; the player here is a String, so the value starts "String@".
        bus.dispatch(new PlayerStateChangedEvent("v1", PlayerState.PLAYING, null));
        assertEquals("feed::main_feed", info.values.get("playerOrigin"));
        assertEquals("v1", info.values.get("vid"));
        assertEquals("String@" + Integer.toHexString(System.identityHashCode("GrootPlayer@1")), info.values.get("FbGrootPlayer"));

        // Debug values are merged into the same map, and the text is rebuilt as "key: value"
        // lines; here huddle comes first, vid second and surfaceId last.
        bus.dispatch(new DebugInfoEvent(ImmutableMap.of("Format", "dash", "Stalls", 2)));
        bus.dispatch(new SurfaceEvent("surface-7"));
        assertEquals(2, info.values.get("Stalls"));
        assertTrue(info.text.startsWith("huddle: active:ann,bob,unmuted_count:8,muted:cy,\nvid: v1\n"));
        assertTrue(info.text.endsWith("surfaceId: surface-7\n"));
    }

    @Test
    public void debugInfoFiltersByModeAndIgnoresOtherVideos() {
        VideoDebugInfo info = new VideoDebugInfo();
        info.videoIdRef.set("v1");
        info.playerOriginRef = PlayerOrigin.FEED;
        // In compact mode, Format and mos are kept from a debug event and Stalls is dropped, and
        // state changes and surface events add no vid or surfaceId.
        info.compactMode = true;
        info.register(bus);

        bus.dispatch(new DebugInfoEvent(ImmutableMap.of("Format", "dash", "mos", 4, "Stalls", 2)));
        assertEquals(ImmutableMap.of("Format", "dash", "mos", 4), info.values);
        bus.dispatch(new PlayerStateChangedEvent("v1", PlayerState.PLAYING, null));
        bus.dispatch(new SurfaceEvent("surface-7"));
        assertFalse(info.values.containsKey("vid"));
        assertFalse(info.values.containsKey("surfaceId"));

        info.compactMode = false;
        // In minimal mode, the new ABR key is taken but the existing mos keeps 4 rather than the
        // newly sent 5.
        info.minimalMode = true;
        bus.dispatch(new DebugInfoEvent(ImmutableMap.of("ABR", 1, "mos", 5)));
        assertEquals(1, info.values.get("ABR"));
        assertEquals(4, info.values.get("mos"));

        info.minimalMode = false;
        // A state change for v2 adds nothing while the tracked id is v1; once the id is cleared,
        // debug events are no longer recorded either.
        bus.dispatch(new PlayerStateChangedEvent("v2", PlayerState.PLAYING, null));
        info.videoIdRef.set("");
        bus.dispatch(new DebugInfoEvent(ImmutableMap.of("BWE", 9)));
        assertFalse(info.values.containsKey("vid"));
        assertFalse(info.values.containsKey("BWE"));
    }

    @Test
    public void trackerClosesGatesWhileAVideoPlaysAndWakesWaitersWhenItStops() throws Exception {
        PlayingVideoTracker tracker = new PlayingVideoTracker();
        PlaybackListener listener = new PlaybackListener();
        tracker.listeners.add(listener);
        tracker.register(bus);

        // A video that starts playing closes the gate of every listener and joins the set of
        // playing ids.
        bus.dispatch(new PlayerStateChangedEvent("v1", PlayerState.PLAYING, null));
        assertTrue(listener.gate.paused);
        assertTrue(tracker.playingVideoIds.contains("v1"));

        // Synchronized because the waiter thread writes to it while the test thread reads it.
        List<String> woken = Collections.synchronizedList(new ArrayList<>());
        // Because the loop rechecks paused under the gate's lock, the waiter finishes whether it
        // takes the lock before or after the PAUSED dispatch. It can only leave wait() early if
        // the tracker clears paused and notifies on that same lock.
        Thread waiter = new Thread(() -> {
            synchronized (listener.gate.lock) {
                while (listener.gate.paused) {
                    try {
                        listener.gate.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
            woken.add("waiter");
        });
        waiter.start();
        bus.dispatch(new PlayerStateChangedEvent("v1", PlayerState.PAUSED, null));
        // The join is bounded: if the tracker never notifies, the wait ends after 5 seconds with
        // woken empty, and the next assert fails instead of hanging.
        waiter.join(5000);
        assertEquals(Collections.singletonList("waiter"), woken);
        assertFalse(tracker.playingVideoIds.contains("v1"));

        // A video that is not tracked leaves the gates as they are.
        listener.gate.paused = true;
        bus.dispatch(new PlayerStateChangedEvent("v2", PlayerState.PAUSED, null));
        assertTrue(listener.gate.paused);
    }

    @Test
    public void registryRunsPendingActionsWhenTheCurrentVideoIsReady() {
        VideoStateRegistry registry = new VideoStateRegistry();
        registry.currentVideoId = "v1";
        List<String> ran = new ArrayList<>();
        // The null in the middle checks that a null entry is skipped and does not stop the actions
        // after it.
        registry.pendingActions.add((Runnable) () -> ran.add("first"));
        registry.pendingActions.add(null);
        registry.pendingActions.add((Runnable) () -> ran.add("second"));
        registry.register(bus);

        // A ready event for another id, or for a null id, runs nothing; only the current id "v1"
        // runs the actions.
        bus.dispatch(new VideoReadyEvent("v2"));
        bus.dispatch(new VideoReadyEvent(null));
        assertTrue(ran.isEmpty());
        bus.dispatch(new VideoReadyEvent("v1"));
        assertEquals(Arrays.asList("first", "second"), ran);
        // Running the actions leaves all three entries, the null included, in the list.
        assertEquals(3, registry.pendingActions.size());
    }

    @Test
    public void forwarderReportsOnlySettledStates() {
        PlayerStateForwarder forwarder = new PlayerStateForwarder();
        forwarder.stateReporter = new PlayerStateReporter();
        forwarder.register(bus);

        // Dispatches every PlayerState in declaration order. Only ERROR, PLAYING, PAUSED and
        // PLAYBACK_COMPLETE reach the reporter, in that same order, and every other state is
        // dropped.
        for (PlayerState state : PlayerState.values()) {
            bus.dispatch(new PlayerStateChangedEvent("v1", state, null));
        }
        assertEquals(Arrays.asList(PlayerState.ERROR, PlayerState.PLAYING, PlayerState.PAUSED, PlayerState.PLAYBACK_COMPLETE), forwarder.stateReporter.reported);
    }

    /**
     * Links the plugin to its video state, that state to the player, and the player and session to
     * each other. The logging flag is stored in the mobile config that the plugin reads through
     * its logging config. The cover is a new Robolectric View, which is VISIBLE by default, and
     * the check is marked pending before attaching.
     */
    private BaseCoverImagePlugin coverPluginWithSession(GrootPlaybackSession session, boolean logging) {
        GrootPlayer player = new GrootPlayer();
        player.playbackSession = session;
        session.player = player;
        GrootVideoState videoState = new GrootVideoState();
        videoState.player = player;
        videoState.lazyLogger = () -> null;
        MobileConfig config = new MobileConfig();
        config.values.put(36311942739923157L, logging);
        CoverImageLoggingConfig loggingConfig = new CoverImageLoggingConfig();
        loggingConfig.mobileConfig = config;
        BaseCoverImagePlugin plugin = new BaseCoverImagePlugin();
        plugin.coverView = new View(RuntimeEnvironment.getApplication());
        plugin.videoState = videoState;
        plugin.lazyLogger = () -> null;
        plugin.loggingConfigRef = loggingConfig;
        plugin.visibilityCheckPending = true;
        plugin.attach(bus);
        return plugin;
    }

    @Test
    public void coverStillVisibleWhilePlayingIsLoggedAsAFallback() {
        GrootPlaybackSession session = new GrootPlaybackSession();
        session.errorLogger = new VideoErrorLogger();
        session.infraLoggingEnabled = true;
        session.params = new RichVideoPlayerParams();
        session.params.videoPlayerParams = new VideoPlayerParams();
        session.params.videoPlayerParams.videoId = "v9";
        session.params.videoPlayerParams.videoDataSource = new VideoDataSource();
        session.params.videoPlayerParams.videoDataSource.videoUri = Uri.parse("https://video.example/v9.mp4");
        BaseCoverImagePlugin plugin = coverPluginWithSession(session, true);
        // The counter is a process-wide singleton that earlier tests may have bumped, so the test
        // reads the count first and expects one more, not a fixed value.
        int before = PlayerErrorCounter.getInstance().counts.getOrDefault("COVER_IMAGE_VISIBLE_WHILE_PLAYING/GROOT_INFRA", 0);

        // With infra logging on, one check clears the pending flag and writes one fallback entry:
        // trigger, GROOT_INFRA, video id, URI and message.
        bus.dispatch(new CoverImageCheckEvent());
        assertFalse(plugin.visibilityCheckPending);
        assertEquals(Collections.singletonList("fallback " + FallbackTrigger.COVER_IMAGE_VISIBLE_WHILE_PLAYING + " " + DataSource.GROOT_INFRA
                + " v9 https://video.example/v9.mp4: Cover image still visible after 3sec of play"), session.errorLogger.entries);
        assertEquals(before + 1, (int) PlayerErrorCounter.getInstance().counts.get("COVER_IMAGE_VISIBLE_WHILE_PLAYING/GROOT_INFRA"));

        session.infraLoggingEnabled = false;
        session.pluginLoggingEnabled = true;
        // This second check still logs even though the first one cleared the pending flag; with
        // plugin logging on instead, the second entry uses GROOT_PLUGINS and leaves out the URI.
        bus.dispatch(new CoverImageCheckEvent());
        assertEquals("plugin COVER_IMAGE_VISIBLE_WHILE_PLAYING GROOT_PLUGINS v9: Cover Image Present While Playing", session.errorLogger.entries.get(1));
    }

    @Test
    public void coverCheckLogsNothingWhenLoggingIsOffOrTheSessionIsGone() {
        GrootPlaybackSession session = new GrootPlaybackSession();
        session.errorLogger = new VideoErrorLogger();
        session.infraLoggingEnabled = true;
        session.params = new RichVideoPlayerParams();
        session.params.videoPlayerParams = new VideoPlayerParams();
        // With the config flag false, nothing is logged, even with infra logging on and the cover
        // visible.
        BaseCoverImagePlugin quiet = coverPluginWithSession(session, false);
        bus.dispatch(new CoverImageCheckEvent());
        assertTrue(session.errorLogger.entries.isEmpty());

        // The player is looked up again before logging; one gone meanwhile logs nothing.
        quiet.coverView.setVisibility(View.GONE);
        BaseCoverImagePlugin plugin = coverPluginWithSession(session, true);
        CoverImageLoggingConfig loggingConfig = (CoverImageLoggingConfig) plugin.loggingConfigRef;
        // The provider runs when the plugin reads its logging config, and it clears the player
        // during that read, before the log would be written. The check still ends with the pending
        // flag cleared.
        plugin.loggingConfigRef = (X.LazyProvider) () -> {
            plugin.videoState.player = null;
            return loggingConfig;
        };
        bus.dispatch(new CoverImageCheckEvent());
        assertTrue(session.errorLogger.entries.isEmpty());
        assertFalse(plugin.visibilityCheckPending);
    }
}
