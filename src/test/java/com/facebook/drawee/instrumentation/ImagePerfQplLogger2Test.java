/*
 * Drives ImagePerfQplLogger2 through image lifecycles and checks what it writes to a recording
 * performance logger and to the registered image listeners. Before each test, the logger's
 * collaborators are bound in the Injector: the recorder, a config with logging on, one listener
 * that notes each callback as a string, and fixed clocks at 1000 and 400. They are unbound after
 * each test. A test feeds one ImageEvent through dispatch and event calls with kind numbers, then
 * reads the points, annotations and ends, each end written as marker/instance, action and an
 * optional time.
 */
package com.facebook.drawee.instrumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AppContext;
import X.FieldIds;
import X.ImageEvent;
import X.ImageListener;
import X.Injector;
import X.MonotonicClock;
import X.ListenerHolder;
import X.RemountInfo;
import X.TestMobileConfig;
import X.ViewInfo;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImagePerfQplLogger2Test {
  /**
   * The marker opened for an image; its instance id is the cache id's hash, so one image keeps one
   * marker across calls.
   */
  static final int MARKER = 42663937;
  final RecordingQpl qpl = new RecordingQpl();
  /**
   * The flag set true here is the one the last test turns off to disable logging.
   */
  final TestMobileConfig config = new TestMobileConfig().set(36311637795409381L, true);
  /**
   * Listener callbacks in call order, each as text such as "rendered 42663937 at 150".
   */
  final List<String> heard = new ArrayList<>();
  ImagePerfQplLogger2 logger;

  @Before
  public void bind() {
    ListenerHolder listeners = new ListenerHolder();
    // Each callback records the marker id and, for endings, the end time, so a test can tell which
    // outcome fired and when.
    listeners.listeners.add(new ImageListener() {
      @Override public void onViewAppeared(CallerContext c, ContextChain chain, ViewInfo v, String uri, String cls, int m, int i, long appear) { heard.add("appeared " + m); }
      @Override public void onImageRendered(CallerContext c, ViewInfo v, String uri, String origin, int m, int i, long appear, long end) { heard.add("rendered " + m + " at " + end); }
      @Override public void onViewDisappeared(CallerContext c, ViewInfo v, String uri, int m, int i, long appear, long end) { heard.add("disappeared " + m + " at " + end); }
      @Override public void onLoadFailure(CallerContext c, ViewInfo v, String uri, int m, int i, long appear, long end) { heard.add("failed " + m + " at " + end); }
    });
    Injector.bind(FieldIds.QPL, qpl);
    Injector.bind(FieldIds.QE_CONFIG, config);
    Injector.bind(FieldIds.LISTENERS_PROVIDER, listeners);
    // Fixed clocks: now is 1000 and the last navigation is at 400, so the annotated gap is 600.
    Injector.bind(FieldIds.MONOTONIC_CLOCK, clock(1000));
    Injector.bind(FieldIds.NAVIGATION_CLOCK, clock(400));
    Injector.bind(FieldIds.RESOURCES, RuntimeEnvironment.getApplication().getResources());
    // Built after the bindings; the remount test rebinds the clock and builds another logger
    // before it expects the new time.
    logger = new ImagePerfQplLogger2(new AppContext(RuntimeEnvironment.getApplication()));
  }

  @After
  public void unbind() {
    // Unbinds every id bound above, so a rebinding such as the remount test's clock does not reach
    // later tests.
    for (int id : new int[] {FieldIds.QPL, FieldIds.QE_CONFIG, FieldIds.LISTENERS_PROVIDER, FieldIds.MONOTONIC_CLOCK, FieldIds.NAVIGATION_CLOCK, FieldIds.RESOURCES}) {
      Injector.bind(id, null);
    }
  }

  static MonotonicClock clock(long now) {
    return new MonotonicClock() {
      @Override
      public long currentMonotonicTimestamp() {
        return now;
      }
    };
  }

  /**
   * One image event: requested at 90, appeared at 100, a 320 by 240 view, and a caller context
   * whose chain is rootContext, then photo, with a feed_unit_id extra.
   */
  static ImageEvent event(String rootContext) {
    ImageEvent event = new ImageEvent();
    event.cacheId = "cache-1";
    event.requestTime = 90;
    event.appearTime = 100;
    event.viewInfo = new ViewInfo();
    event.viewInfo.viewWidth = 320;
    event.viewInfo.viewHeight = 240;
    CallerContext callerContext = new CallerContext(ImagePerfQplLogger2Test.class, "feed_tag", "native_newsfeed", null);
    Map<String, Object> extras = new HashMap<>();
    extras.put("feed_unit_id", "unit-9");
    // The chain is built child first, photo with parent rootContext, and is annotated parent
    // first, for example STORIES/photo.
    callerContext.contextChain = new ContextChain("photo", new ContextChain(rootContext, null, null), extras);
    event.callerContext = callerContext;
    return event;
  }

  /**
   * The marker/instance key the recorder writes in ends, using the hashed cache id as the
   * instance.
   */
  String instance() {
    return MARKER + "/" + "cache-1".hashCode();
  }

  @Test
  public void aLoadedImageBecomesARenderedMarker() {
    ImageEvent event = event("STORIES");
    // Kind 1 on dispatch is the view appearing: it starts the marker and records view-appeared at
    // 100 and image-requested at 90.
    logger.onImageDispatch(event, 1);
    assertTrue(qpl.isMarkerOn(MARKER, "cache-1".hashCode()));
    assertTrue(qpl.points.contains("view-appeared 100"));
    assertTrue(qpl.points.contains("image-requested 90"));
    // Root STORIES gives product STORY_IMAGE_LOAD, and the feed_unit_id extra becomes contentId.
    assertEquals("STORY_IMAGE_LOAD", qpl.annotations.get("productName"));
    assertEquals("STORIES/photo", qpl.annotations.get("contextChain"));
    assertEquals("unit-9", qpl.annotations.get("contentId"));
    // Time since the last navigation: now (1000) less the navigation's time (400).
    assertEquals(600L, qpl.annotations.get("msSinceLastNavigation"));

    event.renderTime = 150;
    // Kind 3 is the render: the marker ends with action 2 at the render time of 150, listeners
    // hear appeared then rendered, and the view width is annotated as a long.
    logger.onImageEvent(event, 3);
    assertEquals(List.of(instance() + " action 2 at 150"), qpl.ends);
    assertEquals(List.of("appeared " + MARKER, "rendered " + MARKER + " at 150"), heard);
    assertEquals(320L, qpl.annotations.get("viewWidth"));
  }

  @Test
  public void aViewThatAppearsWithARenderedImageEndsAsRendered() {
    ImageEvent event = event("feed");
    // An event that already has a render time when the view appears ends at once at 120, without a
    // separate kind 3 call.
    event.renderTime = 120;
    logger.onImageDispatch(event, 1);
    assertEquals(List.of(instance() + " action 2 at 120"), qpl.ends);
    assertTrue(heard.contains("rendered " + MARKER + " at 120"));
    // Root feed gives UNKNOWN here, while root FEED in the next test gives NATIVE_NEWSFEED.
    assertEquals("UNKNOWN", qpl.annotations.get("productName"));
  }

  @Test
  public void aViewThatDisappearsBeforeItsImageEndsAsDisappeared() {
    ImageEvent event = event("FEED");
    // Remount slot 7 lets a later render of the same slot be timed against this unmount.
    event.remountInfo = new RemountInfo(7);
    logger.onImageDispatch(event, 1);
    assertEquals("NATIVE_NEWSFEED", qpl.annotations.get("productName"));
    event.disappearTime = 300;
    // Kind 2 on dispatch is the view disappearing before any render: the marker ends with action 4
    // at 300, and the clock's 1000 is stored in REMOUNT_TIMES under 7.
    logger.onImageDispatch(event, 2);
    assertEquals(List.of(instance() + " action 4 at 300"), qpl.ends);
    assertTrue(heard.contains("disappeared " + MARKER + " at 300"));
    assertEquals(1000L, ImagePerfQplLogger2.REMOUNT_TIMES.get("7"));
    // The next render of that remount slot annotates how long after it was unmounted.
    Injector.bind(FieldIds.MONOTONIC_CLOCK, clock(1030));
    // A new logger sees the rebound clock at 1030, so rendering slot 7 again annotates
    // remountDelta as 1030 minus the stored 1000, which is 30.
    ImagePerfQplLogger2 later = new ImagePerfQplLogger2(new AppContext(RuntimeEnvironment.getApplication()));
    later.onImageDispatch(event, 1);
    event.renderTime = 400;
    later.onImageEvent(event, 3);
    assertEquals(30L, qpl.annotations.get("remountDelta"));
  }

  @Test
  public void failuresEndTheMarker() {
    ImageEvent event = event("search");
    logger.onImageDispatch(event, 1);
    // Kind 5 is a failure; this first one is a NullPointerException carrying the missing-request
    // message.
    event.failure = new NullPointerException("No image request was specified!");
    logger.onImageEvent(event, 5);
    // A missing request is no load failure: the marker ends cancelled and listeners hear nothing.
    assertEquals(List.of(instance() + " action 4"), qpl.ends);
    assertFalse(qpl.isMarkerOn(MARKER, "cache-1".hashCode()));
    assertEquals(List.of("appeared " + MARKER), heard);

    // The same event is dispatched again to reopen the marker, which the cancel closed.
    logger.onImageDispatch(event, 1);
    event.failure = new RuntimeException("404");
    event.failureTime = 180;
    // A real failure ends with action 3 at failureTime 180, annotates the exception message and
    // notifies the listeners.
    logger.onImageEvent(event, 5);
    assertEquals(instance() + " action 3 at 180", qpl.ends.get(1));
    assertEquals("404", qpl.annotations.get("failureThrowable"));
    assertTrue(heard.contains("failed " + MARKER + " at 180"));
  }

  @Test
  public void aVerifiedMarkerIsOnlyEndedWhenSampledIn() {
    // With this second flag on and a sample rate of 0, mountSurface is annotated as empty, no
    // appear point is written, the render ends the marker with action 2 and no time, and no
    // listener is called.
    config.set(36311637796392429L, true);
    qpl.sampleRate = 0;
    ImageEvent event = event("STORIES");
    logger.onImageDispatch(event, 1);
    assertEquals("", qpl.annotations.get("mountSurface"));
    assertFalse(qpl.points.contains("view-appeared 100"));
    event.renderTime = 150;
    logger.onImageEvent(event, 3);
    assertEquals(List.of(instance() + " action 2"), qpl.ends);
    assertTrue(heard.isEmpty());
  }

  @Test
  public void standaloneEventsAndDisabledLogging() {
    // A bare event with kind 7 ends a separate marker, 42672368 with instance 0, with action 2 and
    // no time.
    logger.onImageEvent(new ImageEvent(), 7);
    assertEquals(List.of("42672368/0 action 2"), qpl.ends);
    // After the flag is off, starts holds a single standalone start overall, and the STORIES
    // dispatch adds nothing.
    config.set(36311637795409381L, false);
    logger.onImageDispatch(event("STORIES"), 1);
    logger.onImageEvent(new ImageEvent(), 7);
    assertEquals(List.of("42672368/0"), qpl.starts);
  }
}
