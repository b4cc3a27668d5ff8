/*
 * Records player listener callbacks after a binder round trip, so tests can check what arrives on
 * the listener side. remote() puts a stub proxy in front of a binder that forwards every
 * transaction to this stub's onTransact. Each call made on the proxy therefore writes its
 * arguments into a Parcel, and the stub reads them back before calling one of the overrides below.
 * Each override appends the callback's name and its decoded values to events, and tests fetch the
 * newest entry for a callback with last.
 */
package com.facebook.video.heroplayer.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener$Stub;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener$Stub$Proxy;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A client's player listener: records each callback that its stub decodes, with its values. */
class ListenerRecorder extends HeroServicePlayerListener$Stub {
  /**
   * There is one entry per callback, in arrival order: element 0 is the callback name and the rest
   * are its arguments as decoded. Primitive arguments are stored boxed, so a long value equals
   * only a Long; an entry holding 5L does not equal 5.
   */
  final List<List<Object>> events = new ArrayList<>();

  /** The listener as another process sees it: a binder with no local interface. */
  HeroServicePlayerListener remote() {
    // A plain Binder's onTransact handles only the base transactions, so this one delegates to the
    // enclosing stub's onTransact, which decodes each listener call. Binder.transact calls
    // onTransact directly in the same process, so the record exists as soon as the proxy call
    // returns.
    return new HeroServicePlayerListener$Stub$Proxy(new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return ListenerRecorder.this.onTransact(code, data, reply, flags);
      }
    });
  }

  /**
   * Scans every entry and keeps the last match, so a repeated callback yields its most recent
   * values; returns null when that callback never arrived.
   */
  List<Object> last(String name) {
    List<Object> found = null;
    for (List<Object> event : events) {
      if (event.get(0).equals(name)) {
        found = event;
      }
    }
    return found;
  }

  /**
   * Arrays.asList wraps the varargs array as a fixed-size list and keeps null arguments. A byte[]
   * argument is stored as a single element whose equals compares references, so tests need
   * Arrays.equals to check its contents.
   */
  private void add(Object... values) {
    events.add(Arrays.asList(values));
  }

  /**
   * The recorded name is always the method's own name, which is the string last() expects.
   */
  @Override public void onNetworkRequest(String first, String second, String third, String fourth, String fifth) { add("onNetworkRequest", first, second, third, fourth, fifth); }
  @Override public void onMessage(String first, String second, String third) { add("onMessage", first, second, third); }
  @Override public void onBufferedPercent(int percent) { add("onBufferedPercent", percent); }
  @Override public void onErrorReported(ServicePlayerState state, boolean flag, String message) { add("onErrorReported", state, flag, message); }
  @Override public void onBlobReceived(byte[] bytes, String text, long first, long second) { add("onBlobReceived", bytes, text, first, second); }
  @Override public void onCuesReceived(List<ParcelableCue> cues) { add("onCuesReceived", cues); }
  @Override public void onDataChunk(byte[] bytes, String text, long value) { add("onDataChunk", bytes, text, value); }
  @Override public void onFormatSelected(ParcelableFormat format, String text, List<String> values) { add("onFormatSelected", format, text, values); }
  @Override public void onIntReported(int value) { add("onIntReported", value); }
  @Override public void onLatencyFrame(LatencyMeasureLiveTraceFrame frame) { add("onLatencyFrame", frame); }
  @Override public void onLatencyReport(long first, long second, long third, long fourth, String text) { add("onLatencyReport", first, second, third, fourth, text); }
  @Override public void onLiveStateChanged(ServicePlayerState state, LiveState liveState, boolean flag) { add("onLiveStateChanged", state, liveState, flag); }
  @Override public void onLiveStateUpdate(LiveState liveState) { add("onLiveStateUpdate", liveState); }
  @Override public void onLoopingChanged(boolean looping) { add("onLoopingChanged", looping); }
  @Override public void onMutedChanged(boolean muted) { add("onMutedChanged", muted); }
  /**
   * Arguments keep the order the method declares, so each value sits at its parameter position
   * plus one; here the long value is at index 6.
   */
  @Override public void onPlaybackDetails(ServicePlayerState state, boolean firstFlag, boolean secondFlag, String first, String second, long value, String third, String fourth, String fifth) { add("onPlaybackDetails", state, firstFlag, secondFlag, first, second, value, third, fourth, fifth); }
  @Override public void onPlaybackFlagChanged(ServicePlayerState state, boolean flag) { add("onPlaybackFlagChanged", state, flag); }
  @Override public void onPlayRequested(ServicePlayerState state, long value, String first, String second, boolean flag, String third) { add("onPlayRequested", state, value, first, second, flag, third); }
  @Override public void onPositionState(long position, ServicePlayerState state) { add("onPositionState", position, state); }
  @Override public void onProgress(long first, long second) { add("onProgress", first, second); }
  /**
   * Callbacks without arguments record a one-element entry that holds only the name.
   */
  @Override public void onRenderStarted() { add("onRenderStarted"); }
  @Override public void onSampleReceived(byte[] bytes, long value) { add("onSampleReceived", bytes, value); }
  @Override public void onSizeScaleChanged(int width, int height, float scale) { add("onSizeScaleChanged", width, height, scale); }
  @Override public void onStateUpdated(ServicePlayerState state) { add("onStateUpdated", state); }
  @Override public void onStateWithMessage(ServicePlayerState state, String message) { add("onStateWithMessage", state, message); }
  @Override public void onTimeRangesChanged(List<ParcelableTimeRange> ranges) { add("onTimeRangesChanged", ranges); }
  /**
   * Both formats come first, at indexes 1 and 2, and the string list at index 4.
   */
  @Override public void onTrackInfoChanged(ParcelableFormat format, ParcelableFormat otherFormat, String text, List<String> values, String first, String second, String third, String fourth, String fifth) { add("onTrackInfoChanged", format, otherFormat, text, values, first, second, third, fourth, fifth); }
  @Override public void onTimeUpdate(long time) { add("onTimeUpdate", time); }
  @Override public void onTrackSelected(String text, boolean flag, long value) { add("onTrackSelected", text, flag, value); }
  @Override public void onViewportChanged(int first, int second, int third, int fourth) { add("onViewportChanged", first, second, third, fourth); }
  @Override public void onVideoSourceChanged(ServicePlayerState state, String first, String second, String third, long value, boolean flag, String fourth) { add("onVideoSourceChanged", state, first, second, third, value, flag, fourth); }
  @Override public void onVolumeChanged(float volume) { add("onVolumeChanged", volume); }
  @Override public void onReleased() { add("onReleased"); }
  @Override public void onAnalyticsEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) { add("onAnalyticsEvent", first, second, third, fourth, fifth, sixth, seventh); }
  @Override public void onLogEvent(String first, String second) { add("onLogEvent", first, second); }
  @Override public void onDebugMessage(String first, String second) { add("onDebugMessage", first, second); }
}
