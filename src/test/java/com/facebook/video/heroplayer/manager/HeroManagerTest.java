/*
 * Exercises HeroManager's player API under Robolectric: creating, preparing, playing, pausing and
 * seeking players, prefetching, the prefetch filter, releasing players on low memory and reusing a
 * warmed-up player. Work the manager posts to its background handler runs only when a test calls
 * idle. Asserts placed before and after idle therefore show which calls act at once and which are
 * deferred. Every test builds its own manager from a HeroPlayerSetting, with any fields changed
 * before creation.
 */
package com.facebook.video.heroplayer.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import X.MemoryEvent;
import X.WarmupPoolSource;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeroManagerTest {
  private static final Uri URI = Uri.parse("https://video.example/v1.mp4");
  /**
   * One VOD source and one play request are shared within each test, and this id is the one the
   * prefetch checks query.
   */
  private final VideoSource source = new VideoSource("v1", URI, VideoSource.VideoType.VOD, 0L);
  private final VideoPlayRequest request = new VideoPlayRequest(source, "FEED");

  static HeroManager create(HeroPlayerSetting setting) {
    // Only the context, the setting, the default warmup pool source and an empty map are supplied;
    // every other argument is null.
    return new HeroManager(RuntimeEnvironment.getApplication(), null, null, setting, WarmupPoolSource.DEFAULT, new HashMap<>(), null, null);
  }

  /** Runs what the manager posted to its background thread, then to the main thread. */
  static void idle(HeroManager manager, long ms) {
    // The background looper goes first because its tasks may post to the main looper, which is
    // then advanced by ms so that playback time passes.
    shadowOf(HeroManager.getBackgroundHandler(manager).getLooper()).idle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void createsAPlayerAndPlaysPausesAndSeeksIt() {
    HeroManager manager = create(new HeroPlayerSetting());
    long id = manager.createPlayer(0L, request, null, false);
    assertTrue(manager.prepareAndMayPlay(id, request, false, 1f, false));
    assertTrue(manager.isPlayerReady(id));
    assertTrue(manager.play(id, 0L));
    // 300 ms of main looper time after play reads back as position 300.
    idle(manager, 300);
    assertEquals(300L, manager.retrieveCurrentPosition(id));
    assertTrue(manager.pause(id, false, "user"));
    // While the player is paused, the clock moves another 300 ms but the position stays at 300.
    idle(manager, 300);
    assertEquals(300L, manager.retrieveCurrentPosition(id));
    // seekTo applies at once with no idle, whereas preSeekTo below shows its target only after the
    // background work has run.
    assertTrue(manager.seekTo(id, 5000L, -1L, false));
    assertEquals(5000L, manager.retrieveCurrentPosition(id));
    assertTrue(manager.preSeekTo(id, 7000L));
    idle(manager, 0);
    assertEquals(7000L, manager.retrieveCurrentPosition(id));
    // Every call here used the single player made at the start, so the pool holds one.
    assertEquals(1, manager.getPoolSize());
  }

  @Test
  public void settersAnswerTrueForAPlayerAndFalseWithoutOne() {
    HeroManager manager = create(new HeroPlayerSetting());
    long id = manager.createPlayer(0L, request, null, false);
    assertTrue(manager.setAudioUsage(id, 2));
    assertTrue(manager.setLiveLatencyMode(id, true));
    assertTrue(manager.enableWakeLock(id, true));
    assertTrue(manager.setFullScreen(id, true));
    // No player with id 99 was ever created, so play, preSeekTo and the setters return false and
    // the position reads 0.
    assertFalse(manager.play(99L, 0L));
    assertFalse(manager.preSeekTo(99L, 10L));
    assertFalse(manager.setAudioUsage(99L, 2));
    assertFalse(manager.enableWakeLock(99L, true));
    assertEquals(0L, manager.retrieveCurrentPosition(99L));
  }

  @Test
  public void prefetchesAVideoAndAnswersWhetherItIsPrefetched() {
    HeroManager manager = create(new HeroPlayerSetting());
    VideoPrefetchRequest prefetch = new VideoPrefetchRequest(source, 2048, "FEED", "k1", false, false);
    manager.prefetchInBackground(prefetch);
    // prefetchInBackground only queues work, so the video counts as prefetched only after idle has
    // run it.
    assertFalse(manager.isPrefetchedVideo("v1"));
    idle(manager, 0);
    assertTrue(manager.isPrefetchedVideo("v1"));
    assertTrue(manager.prefetchVideo(prefetch));
    // Both byte counts equal the 2048 bytes the request asked for; the prefetched count is looked
    // up by the source's URI string.
    assertEquals(2048, manager.getCachedBytes());
    assertEquals(2048L, manager.getPrefetchedBytes(java.util.Collections.singletonList(URI.toString())));
  }

  @Test
  public void thePrefetchFilterLetsAVideoThroughOnceUntilCancelled() {
    HeroPlayerSetting setting = new HeroPlayerSetting();
    // The flag is set before the manager is built from this setting.
    setting.usePrefetchFilter = true;
    HeroManager manager = create(setting);
    VideoPrefetchRequest prefetch = new VideoPrefetchRequest(source, 2048, "FEED", "k1", false, false);
    manager.prefetchInBackground(prefetch);
    idle(manager, 0);
    assertTrue(manager.isPrefetchedVideo("v1"));
    // Clearing the cache does not reset the filter, so the same request is refused afterwards.
    manager.clearPrefetchCache();
    manager.prefetchInBackground(prefetch);
    idle(manager, 0);
    assertFalse(manager.isPrefetchedVideo("v1"));
    // Cancelling the video's prefetch lets the filter pass the same request once more.
    manager.cancelPrefetchForVideo("v1", false);
    manager.prefetchInBackground(prefetch);
    idle(manager, 0);
    assertTrue(manager.isPrefetchedVideo("v1"));
  }

  @Test
  public void releasesItsPlayersOnLowMemoryOnlyInTheBackground() {
    HeroPlayerSetting setting = new HeroPlayerSetting();
    setting.releaseHeroManagerWhenLowMemInBg = true;
    HeroManager manager = create(setting);
    long id = manager.createPlayer(0L, request, null, false);
    // Low memory in the foreground leaves the player in place; the same event in the background,
    // with the setting on, releases it and empties the pool.
    manager.onSystemLowMemory(MemoryEvent.OnSystemLowMemoryWhileAppInForeground);
    idle(manager, 0);
    assertTrue(manager.hasPlayer(id));
    manager.onSystemLowMemory(MemoryEvent.OnSystemLowMemoryWhileAppInBackground);
    idle(manager, 0);
    assertFalse(manager.hasPlayer(id));
    assertEquals(0, manager.getPoolSize());
  }

  @Test
  public void keepsItsPlayersOnLowMemoryWhenTheSettingIsOff() {
    HeroManager manager = create(new HeroPlayerSetting());
    long id = manager.createPlayer(0L, request, null, false);
    // With releaseHeroManagerWhenLowMemInBg left at its default, a low-memory event in the
    // background keeps the player.
    manager.onSystemLowMemory(MemoryEvent.OnSystemLowMemoryWhileAppInBackground);
    idle(manager, 0);
    assertTrue(manager.hasPlayer(id));
  }

  @Test
  public void warmsUpAPlayerOnceForAVideoAndOrigin() {
    HeroManager manager = create(new HeroPlayerSetting());
    long id = manager.warmupPlayerAndReturn(request, null, 1f);
    assertTrue(id > 0);
    assertTrue(manager.isPlayerReady(id));
    // A second warmup for the same request returns 0 instead of a new id, and createPlayer hands
    // back the warmed-up player's id.
    assertEquals(0L, manager.warmupPlayerAndReturn(request, null, 1f));
    assertEquals(id, manager.createPlayer(0L, request, null, false));
  }
}
