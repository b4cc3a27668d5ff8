/*
 * Feeds page results into the callbacks that pass them on. HtmlSourceCallbackShape handles a saved
 * HTML file. IDxJListenerShape61S0100000_1 parses script results into sizes, timestamps, text
 * stats and counters. ResultValueCallback handles values received from a web view. In each case an
 * integer constructor argument picks the behavior, and each test checks the object that this kind
 * writes into.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.HtmlSourceLogger;
import X.MapHolder;
import X.MapKey;
import X.PendingUpload;
import X.ReportHolder;
import X.SizeReporter;
import X.UploadWriter;
import X.UrlCache;
import X.VideoPlaybackState;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PageResultsTest {
  @Test
  public void aPagesHtmlSourceReachesItsListenerOrTheLog() {
    List<Map> heard = new ArrayList<>();
    Map<String, String> params = new HashMap<>();
    // Kind 0 passes the params map, with the file path under html_source_uri, to the listener.
    new HtmlSourceCallbackShape((X.ParamsListener) heard::add, null, params, 0).onFile(new File("/tmp/page.html"));
    assertEquals("/tmp/page.html", heard.get(0).get("html_source_uri"));

    Bundle page = new Bundle();
    page.putString("url", "https://example.com/");
    Map<String, String> logged = new HashMap<>();
    logged.put("reason", "report");
    // Kind 1 with no file logs the page's url together with the given params and leaves
    // html_source_uri absent. The test reads the newest entry in the shared HtmlSourceLogger.
    new HtmlSourceCallbackShape(page, null, logged, 1).onFile(null);
    List<Bundle> entries = HtmlSourceLogger.getInstance().entries;
    Bundle entry = entries.get(entries.size() - 1);
    assertEquals("https://example.com/", entry.getString("url"));
    assertEquals("report", entry.getString("reason"));
    assertFalse(entry.containsKey("html_source_uri"));
  }

  @Test
  public void aScriptsPageMetricsReachTheirOwners() {
    SizeReporter sizes = new SizeReporter();
    // Kind 1 parses a JSON object of named sizes. An entry with zero width and zero height is
    // dropped, while one with only a height is kept.
    new IDxJListenerShape61S0100000_1(sizes, 1).onResult("{\"hero\":{\"width\":320,\"height\":200},\"gap\":{\"width\":0,\"height\":0},\"bar\":{\"width\":0,\"height\":4}}");
    assertEquals(320, sizes.state.sizes.get("hero").width);
    assertFalse(sizes.state.sizes.containsKey("gap"));
    assertEquals(4, sizes.state.sizes.get("bar").height);

    ReportHolder report = new ReportHolder();
    new IDxJListenerShape61S0100000_1(report, 2).onResult("1700000000");
    // Kind 2 parses the result as a number. The unparsable second result leaves the first
    // timestamp in place.
    new IDxJListenerShape61S0100000_1(report, 2).onResult("soon");
    assertEquals(1700000000L, report.stats.timestamp);
    new IDxJListenerShape61S0100000_1(report, 3).onResult("{\"text_and_dom\":\"a\",\"text_only\":\"b\"}");
    // Kind 3 records text stats only when all three keys are present. The first object lacks
    // dom_only, so nothing is set.
    assertNull(report.stats.textOnly);
    new IDxJListenerShape61S0100000_1(report, 3).onResult("{\"text_and_dom\":\"a\",\"text_only\":\"b\",\"dom_only\":\"c\"}");
    assertEquals("c", report.stats.domOnly);
    // Kind 4 keeps numeric counters and skips values that are not numbers.
    new IDxJListenerShape61S0100000_1(report, 4).onResult("{\"links\":12,\"images\":\"x\"}");
    assertEquals(Long.valueOf(12), report.counters.get("links"));
    assertFalse(report.counters.containsKey("images"));
  }

  @Test
  public void aWebViewResultIsHandedOn() {
    List<String> results = new ArrayList<>();
    // Mode 2 forwards the raw result string, quotes included, to the StringCallback.
    new ResultValueCallback(null, 2, new X.StringCallback() {
      @Override public void onResult(String result) { results.add(result); }
      @Override public void onStart() {}
    }).onReceiveValue("\"done\"");
    assertEquals(List.of("\"done\""), results);

    MapHolder holder = new MapHolder();
    // Mode 3 stores the value in the holder's map under the MapKey's name.
    new ResultValueCallback(holder, 3, new MapKey("cookies")).onReceiveValue(Boolean.TRUE);
    assertEquals(Boolean.TRUE, holder.map.get("cookies"));
  }

  @Test
  public void aRefusedResultRecordsAndUploadsTheHttpsUrl() {
    UrlCache cache = new UrlCache();
    StringWriter out = new StringWriter();
    // Mode 0 on a false result records the URL in https form, whether it started with http or had
    // no scheme at all. It writes one line per upload: the URL, a tab, then the string passed
    // after the writer.
    new ResultValueCallback(null, 0, new PendingUpload("http://example.com/v", cache, new UploadWriter(out), "m1", null)).onReceiveValue(Boolean.FALSE);
    new ResultValueCallback(null, 0, new PendingUpload("example.org/w", cache, new UploadWriter(out), "m2", null)).onReceiveValue(Boolean.FALSE);
    assertTrue(cache.urls.contains("https://example.com/v"));
    assertTrue(cache.urls.contains("https://example.org/w"));
    assertEquals("https://example.com/v\tm1\nhttps://example.org/w\tm2\n", out.toString());
  }

  @Test
  public void anAcceptedResultStartsPendingPlaybackOnce() {
    VideoPlaybackState video = new VideoPlaybackState(null, null, "https://example.com/v.mp4");
    video.playOnStart = true;
    // Mode 1 on a true result with playOnStart set schedules playback. A second true result keeps
    // the pending task already stored instead of replacing it.
    PendingUpload pending = new PendingUpload("https://example.com/v", new UrlCache(), null, null, video);
    new ResultValueCallback(null, 1, pending).onReceiveValue(Boolean.TRUE);
    Runnable first = video.pendingTask;
    new ResultValueCallback(null, 1, pending).onReceiveValue(Boolean.TRUE);
    assertSame(first, video.pendingTask);
    // The task runs on the main looper, so playback starts only once the looper is idled.
    ShadowLooper.idleMainLooper();
    assertTrue(video.playing);
  }
}
