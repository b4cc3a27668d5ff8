/*
 * Drives the player service through the client proxy wrapped around its bound binder, so every
 * call goes out as a client's would. bind() starts a fresh service object each time, and setUp
 * initializes that one with a single default setting; a second bind() inside a test gives an
 * uninitialized service with its own state. Work the service posts to the main looper runs only
 * when idle() advances it, so assertions before and after idle() separate what happens within a
 * call from what is queued.
 */
package com.facebook.video.heroplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi$Stub$Proxy;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoStartupListener;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainProcHeroServiceTest {
  private static final Uri URI = Uri.parse("https://video.example/v1.mp4");
  private final VideoPlayRequest request = new VideoPlayRequest(source("v1", URI), "FEED");
  private HeroPlayerServiceApi service;

  static VideoSource source(String id, Uri uri) {
    return new VideoSource(id, uri, VideoSource.VideoType.VOD, 0L);
  }

  /**
   * Advances the main looper's clock by ms and runs every task that falls due; idle(0) runs only
   * what is already due. Playback position follows this clock, so 400 ms of idling while playing
   * moves the position by 400.
   */
  static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Binds to the service the manifest declares and talks to it through the client proxy. */
  static HeroPlayerServiceApi bind() {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), MainProcHeroService.class.getName());
    // Fails early if the manifest does not declare the service, instead of failing later inside
    // buildService.
    assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
    // Each call builds a new service object, so no state carries over between bound instances.
    IBinder binder = Robolectric.buildService(MainProcHeroService.class, intent).create().get().onBind(intent);
    return new HeroPlayerServiceApi$Stub$Proxy(binder);
  }

  @Before
  public void setUp() throws Exception {
    service = bind();
    // Without this call createPlayer returns 0, as the uninitialized service in the second test
    // shows.
    service.initService(Collections.singletonList(new HeroPlayerSetting()), new HashMap(), null);
  }

  @Test
  public void createsAPlayerAndPlaysPausesAndSeeksIt() throws Exception {
    // Ids are positive; 0 is what createPlayer returns when it cannot create a player.
    long id = service.createPlayer(0L, request, null, false);
    assertTrue(id > 0);
    assertTrue(service.hasPlayer(id));
    assertTrue(service.prepareAndMayPlay(id, request, false, 1f, false));
    assertTrue(service.isPlayerReady(id));
    assertTrue(service.play(id, 0L));
    idle(400);
    // Playing from 0 and then idling 400 ms gives 0 + 400 = 400.
    assertEquals(400L, service.retrieveCurrentPosition(id));
    assertTrue(service.pause(id, false, "user"));
    idle(400);
    // While paused, the clock moves on another 400 ms but the position stays at 400.
    assertEquals(400L, service.retrieveCurrentPosition(id));
    // The seek takes effect within the call, so 2000 is read back with no idling.
    assertTrue(service.seekTo(id, 2000L, -1L, false));
    assertEquals(2000L, service.retrieveCurrentPosition(id));
    assertEquals(1, service.getPoolSize());
  }

  @Test
  public void callsForAnUnknownPlayerOrBeforeInitDoNothing() throws Exception {
    // Unknown id 99 is answered with false or 0 rather than an exception.
    assertFalse(service.play(99L, 0L));
    assertFalse(service.seekTo(99L, 10L, -1L, false));
    assertEquals(0L, service.retrieveCurrentPosition(99L));
    // This service never saw initService, so each call answers with its empty result.
    HeroPlayerServiceApi fresh = bind();
    assertEquals(0L, fresh.createPlayer(0L, request, null, false));
    assertEquals(0, fresh.getPoolSize());
    assertEquals("", fresh.getCacheInfo());
    assertFalse(fresh.isPrefetchedVideo("v1"));
  }

  @Test
  public void anOffloadedInitRunsOnTheServiceHandler() throws Exception {
    HeroPlayerServiceApi offloaded = bind();
    HeroPlayerSetting setting = new HeroPlayerSetting();
    setting.enableOffloadInitHeroService = true;
    offloaded.initService(Collections.singletonList(setting), null, null);
    // With offloading on, initService only queues the init, so a createPlayer right after it still
    // gets 0.
    assertEquals(0L, offloaded.createPlayer(0L, request, null, false));
    // Running the queued init lets the next createPlayer succeed.
    idle(0);
    assertTrue(offloaded.createPlayer(0L, request, null, false) > 0);
  }

  @Test
  public void playersAreReusedForTheSameVideoAndOriginOnly() throws Exception {
    long id = service.createPlayer(0L, request, null, false);
    // The same request with the same last flag returns the existing player's id.
    assertEquals(id, service.createPlayer(0L, request, null, false));
    // Changing only the last flag, only the origin, or only the network cache mode each yields a
    // new player, so all three take part in the reuse match.
    assertNotEquals(id, service.createPlayer(0L, request, null, true));
    assertNotEquals(id, service.createPlayer(0L, new VideoPlayRequest(source("v1", URI), "WATCH"), null, false));
    service.setNetworkCacheMode(false);
    assertNotEquals(id, service.createPlayer(0L, request, null, false));
    // After release the id is gone; the pool size can still be set and read back.
    service.release(id, false);
    assertFalse(service.hasPlayer(id));
    service.setPoolSize(1);
    assertEquals(1, service.getPoolSize());
  }

  @Test
  public void prefetchesAVideoAndAnswersWhetherItIsCached() throws Exception {
    // 4096 bytes for v1 from FEED; this byte count is what the cache reports below.
    VideoPrefetchRequest prefetch = new VideoPrefetchRequest(source("v1", URI), 4096, "FEED", "k1", false, false);
    // The background prefetch is only queued, so v1 is not cached until the looper is idled.
    service.prefetchInBackground(prefetch);
    assertFalse(service.isPrefetchedVideo("v1"));
    idle(0);
    assertTrue(service.isPrefetchedVideo("v1"));
    // Asking again with the same request finds v1 cached and returns true.
    assertTrue(service.prefetchVideo(prefetch));
    // A larger request for the same video returns false and leaves the entry at 4096 bytes, as the
    // next lines check.
    assertFalse(service.prefetchVideo(new VideoPrefetchRequest(source("v1", URI), 8192, "FEED", "k1", false, false)));
    assertEquals(4096L, service.getPrefetchedBytes(Collections.singletonList(URI.toString())));
    assertEquals(4096, service.getCachedBytes());
    assertEquals(1, service.getCacheHitCount());
    assertEquals("4096", service.getCacheEntries("v1").get("bytes"));
    // Playing from tracks is possible only while v1 is cached; clearing the cache turns it off.
    assertTrue(service.mayPlayFromTracks(request, 0L));
    service.clearPrefetchCache();
    assertFalse(service.isPrefetchedVideo("v1"));
    assertFalse(service.mayPlayFromTracks(request, 0L));
  }

  @Test
  public void cancelledPrefetchesAreNotCachedUnlessPersistentOnesAreKept() throws Exception {
    // a and b differ only in their fifth argument; c matches a apart from its WATCH origin.
    service.prefetchInBackground(new VideoPrefetchRequest(source("a", URI), 10, "FEED", "k", false, false));
    service.prefetchInBackground(new VideoPrefetchRequest(source("b", URI), 10, "FEED", "k", true, false));
    service.prefetchInBackground(new VideoPrefetchRequest(source("c", URI), 10, "WATCH", "k", false, false));
    // Cancelling by origin drops a but keeps b, whose fifth argument is true; c is cancelled by
    // its id instead.
    service.cancelPrefetchForOrigin("FEED", true, true);
    service.cancelPrefetchForVideo("c", false);
    // The cancels land before the queued prefetches run, so only b is cached after idling.
    idle(0);
    assertFalse(service.isPrefetchedVideo("a"));
    assertTrue(service.isPrefetchedVideo("b"));
    assertFalse(service.isPrefetchedVideo("c"));
  }

  @Test
  public void appAndNetworkStateChangeWhatTheServiceReports() throws Exception {
    // Defaults before any change: foreground, no network type or quality, data saver off.
    assertTrue(service.getCacheInfo().contains("background=false network=null quality=null dataSaver=false"));
    service.onAppStateChanged(true);
    // The type given as wifi is reported upper-cased as WIFI.
    service.onNetworkTypeChanged("wifi");
    service.onDataConnectionQualityChanged("GOOD");
    service.onDataSaverChanged(true);
    assertTrue(service.getCacheInfo(), service.getCacheInfo().contains("background=true network=WIFI quality=GOOD dataSaver=true"));
  }

  /** A startup listener in the client's process: it records each marker it is told of. */
  static class StartupRecorder extends Binder implements VideoStartupListener {
    /**
     * Only event names are kept; timestamps are dropped.
     */
    final List<String> events = new ArrayList<>();

    StartupRecorder() {
      // Registers this object as the local implementation, so the service calls it directly rather
      // than through a proxy.
      attachInterface(this, VideoStartupListener.class.getName());
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public void onStartupEvent(String event, long timeMs) {
      events.add(event);
    }
  }

  @Test
  public void startupMarkersKeptBeforeAListenerIsSetAreHandedToIt() throws Exception {
    // Markers raised while no listener is set are kept in order and replayed when one is set.
    service.createPlayer(0L, request, null, false);
    StartupRecorder startup = new StartupRecorder();
    service.setVideoStartupListener(startup);
    assertEquals(Arrays.asList("init_service_end:service", "verify_or_create_player_start:v1", "verify_or_create_service_player_end:v1"), startup.events);
    // Id 1 is the first player this fresh service created, and the marker below carries that id.
    service.prepareAndMayPlay(1L, request, false, 1f, false);
    assertEquals("prepare_and_may_play:1", startup.events.get(startup.events.size() - 1));
  }

  @Test
  public void playerEventsReachTheClientListenerWithTheirValues() throws Exception {
    // Each recorded call is a list whose first element is the method name, so get(2) is the second
    // argument.
    ListenerRecorder client = new ListenerRecorder();
    long id = service.createPlayer(0L, request, client.remote(), false);
    // Passing true for play leaves the player playing once prepared.
    service.prepareAndMayPlay(id, request, true, 1f, false);
    assertEquals("prepared v1", client.last("onStateWithMessage").get(2));
    assertTrue(((ServicePlayerState) client.last("onStateUpdated").get(1)).playing);
    service.seekTo(id, 1500L, -1L, false);
    List<Object> seek = client.last("onPositionState");
    // The new position comes both as its own argument and inside the reported state.
    assertEquals(1500L, seek.get(1));
    assertEquals(1500L, ((ServicePlayerState) seek.get(2)).positionMs);
  }

  @Test
  public void aWarmedUpPlayerHandsItsQueuedEventsToTheFirstRealListener() throws Exception {
    // A warm-up player has no listener; a second warm-up for the same request returns 0.
    long id = service.warmupPlayerAndReturn(request, null, 0.5f);
    assertTrue(id > 0);
    assertEquals(0L, service.warmupPlayerAndReturn(request, null, 0.5f));
    ListenerRecorder client = new ListenerRecorder();
    // createPlayer reuses the warmed player, and the prepared message queued during warm-up
    // reaches the new listener.
    assertEquals(id, service.createPlayer(0L, request, client.remote(), false));
    assertEquals("prepared v1", client.last("onStateWithMessage").get(2));
  }
}
