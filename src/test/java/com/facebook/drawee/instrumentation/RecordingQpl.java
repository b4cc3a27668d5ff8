/*
 * Records in memory what a performance logger is told, so tests can assert on it as strings and
 * maps. Every start and end is keyed as marker/instance. starts and ends only grow, while open
 * holds what is running and is the set that isMarkerOn reads. Points and annotations are not tied
 * to a marker, and a later annotation with the same key replaces the earlier one.
 */
package com.facebook.drawee.instrumentation;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Performance logger for tests: keeps open markers, points, annotations and ends. */
class RecordingQpl implements QuickPerformanceLogger {
  /**
   * Markers started and not yet ended; a repeated start is stored once, and a single end removes
   * it.
   */
  final Set<String> open = new HashSet<>();
  final List<String> starts = new ArrayList<>();
  final List<String> points = new ArrayList<>();
  final List<String> ends = new ArrayList<>();
  final Map<String, Object> annotations = new HashMap<>();
  /**
   * Returned for every marker; a test sets it to 0 when the marker should be sampled out.
   */
  int sampleRate = 1;

  private void start(int markerId, int instanceId) {
    open.add(markerId + "/" + instanceId);
    starts.add(markerId + "/" + instanceId);
  }

  private void end(int markerId, int instanceId, short action, long time) {
    open.remove(markerId + "/" + instanceId);
    // A negative time marks an end without a timestamp. Marker 5, instance 3, action 2 gives "5/3
    // action 2", or "5/3 action 2 at 150" with time 150.
    ends.add(markerId + "/" + instanceId + " action " + action + (time < 0 ? "" : " at " + time));
  }

  /**
   * Overloads without an instance use instance 0, and the timed start ignores its time and unit.
   */
  @Override public void markerStart(int markerId) { start(markerId, 0); }
  @Override public void markerStart(int markerId, int instanceId) { start(markerId, instanceId); }
  @Override public void markerStart(int markerId, int instanceId, long time, TimeUnit unit) { start(markerId, instanceId); }
  /**
   * The point's time is stored as given and its unit is ignored.
   */
  @Override public void markerPoint(int markerId, int instanceId, String name, long time, TimeUnit unit) { points.add(name + " " + time); }
  @Override public void markerAnnotate(int markerId, int instanceId, String key, long value) { annotations.put(key, value); }
  @Override public void markerAnnotate(int markerId, int instanceId, String key, String value) { annotations.put(key, value); }
  @Override public void markerEnd(int markerId, short action) { end(markerId, 0, action, -1); }
  @Override public void markerEnd(int markerId, int instanceId, short action) { end(markerId, instanceId, action, -1); }
  @Override public void markerEnd(int markerId, int instanceId, short action, long time, TimeUnit unit) { end(markerId, instanceId, action, time); }
  @Override public boolean isMarkerOn(int markerId, int instanceId) { return open.contains(markerId + "/" + instanceId); }
  @Override public int sampleRateForMarker(int markerId) { return sampleRate; }

  @Override
  public MarkerEditor withMarker(int markerId, int instanceId) {
    return new MarkerEditor() {
      @Override public void point(String name, long timeMs) { points.add(name + " " + timeMs); }
      @Override public void annotate(String key, String value) { annotations.put(key, value); }
      // Ints are widened to long, so tests compare against long values such as 320L whichever
      // overload was used.
      @Override public void annotate(String key, int value) { annotations.put(key, (long) value); }
      @Override public void annotate(String key, long value) { annotations.put(key, value); }
      @Override public void annotate(String key, boolean value) { annotations.put(key, value); }
      // Nothing is left to do here, because each edit has already been applied to the shared
      // collections.
      @Override public void markerEditingCompleted() {}
    };
  }
}
