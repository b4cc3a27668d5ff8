/*
 * Implements every player listener callback as a no-op, except seven that record events for later.
 * Each of those seven checks whether the instance is a WarmUpPlayerListener. If it is, the method
 * wraps the call's arguments, together with that listener, into an event object and adds it to the
 * listener's pendingEvents queue. On any other instance the call does nothing. Every method is
 * final, so subclasses inherit this behavior unchanged and cannot intercept single callbacks.
 */
package com.facebook.video.heroplayer.service;

import playback.DeferredFiveStringEvent;
import playback.DeferredIntFloatEvent;
import playback.DeferredNoArgEvent;
import playback.DeferredStateEvent;
import playback.DeferredStringLongEvent;
import playback.DeferredThreeStringEvent;
import playback.ReplayFormatsEvent;

import android.os.IBinder;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;

import java.util.List;

/**
 * The class is not abstract, so it can serve directly as a listener that discards every event.
 */
public class HeroServicePlayerDummyListener implements HeroServicePlayerListener {
    @Override
    public final void onBlobReceived(byte[] data, String key, long first, long second) {
    }

    /**
     * Like most callbacks here, this one is ignored on every instance, including warm-up
     * listeners, so buffering progress is never queued.
     */
    @Override
    public final void onBufferedPercent(int percent) {
    }

    @Override
    public final void onIntReported(int value) {
    }

    @Override
    public final void onLiveStateChanged(ServicePlayerState state, LiveState liveState, boolean flag) {
    }

    @Override
    public final void onLiveStateUpdate(LiveState liveState) {
    }

    @Override
    public final void onLogEvent(String first, String second) {
    }

    // Queued on warm-up listeners so it can be replayed later
    @Override
    public final void onMessage(String first, String second, String third) {
        // A runtime type check stands in for an override, which the final modifier rules out; a
        // plain instance skips the queueing entirely.
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            listener.pendingEvents.add(new DeferredThreeStringEvent(listener, first, second, third));
        }
    }

    @Override
    public final void onMutedChanged(boolean muted) {
    }

    @Override
    public final void onPlaybackDetails(ServicePlayerState state, boolean firstFlag, boolean secondFlag, String first, String second, long value, String third, String fourth, String fifth) {
    }

    @Override
    public final void onPlaybackFlagChanged(ServicePlayerState state, boolean flag) {
    }

    @Override
    public final void onPlayRequested(ServicePlayerState state, long value, String first, String second, boolean flag, String third) {
    }

    @Override
    public final void onPositionState(long position, ServicePlayerState state) {
    }

    @Override
    public final void onProgress(long first, long second) {
    }

    /**
     * Release is dropped even for warm-up listeners, and nothing in this class clears
     * pendingEvents.
     */
    @Override
    public final void onReleased() {
    }

    @Override
    public final void onSampleReceived(byte[] data, long timestamp) {
    }

    @Override
    public final void onStateUpdated(ServicePlayerState state) {
    }

    @Override
    public final void onTimeRangesChanged(List ranges) {
    }

    @Override
    public final void onTimeUpdate(long time) {
    }

    @Override
    public final void onTrackInfoChanged(ParcelableFormat format, ParcelableFormat otherFormat, String first, List list, String second, String third, String fourth, String fifth, String sixth) {
    }

    @Override
    public final void onViewportChanged(int first, int second, int third, int fourth) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onLoopingChanged(boolean looping) {
    }

    @Override
    public final void onAnalyticsEvent(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
    }

    @Override
    public final void onCuesReceived(List cues) {
    }

    @Override
    public final void onDataChunk(byte[] data, String key, long value) {
    }

    @Override
    public final void onDebugMessage(String first, String second) {
    }

    /**
     * Errors are not queued, so this class never adds an error to a warm-up listener's
     * pendingEvents.
     */
    @Override
    public final void onErrorReported(ServicePlayerState state, boolean flag, String message) {
    }

    @Override
    public final void onLatencyFrame(LatencyMeasureLiveTraceFrame frame) {
    }

    @Override
    public final void onLatencyReport(long first, long second, long third, long fourth, String text) {
    }

    @Override
    public final void onVideoSourceChanged(ServicePlayerState state, String first, String second, String third, long value, boolean flag, String fourth) {
    }

    @Override
    public final void onFormatSelected(ParcelableFormat format, String text, List list) {
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            // This event takes the format first and the listener second, unlike most deferred
            // events here, so the arguments must follow each constructor's own order.
            listener.pendingEvents.add(new ReplayFormatsEvent(format, listener, text, list));
        }
    }

    @Override
    public final void onNetworkRequest(String first, String second, String third, String fourth, String fifth) {
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            // The five strings are kept in call order.
            listener.pendingEvents.add(new DeferredFiveStringEvent(listener, first, second, third, fourth, fifth));
        }
    }

    @Override
    public final void onRenderStarted() {
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            // There are no arguments to keep, so the event records only the listener.
            listener.pendingEvents.add(new DeferredNoArgEvent(listener));
        }
    }

    @Override
    public final void onSizeScaleChanged(int first, int second, float scale) {
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            // The scale is passed before the two ints, e.g. a call (640, 360, 1.5f) builds the
            // event with (listener, 1.5f, 640, 360).
            listener.pendingEvents.add(new DeferredIntFloatEvent(listener, scale, first, second));
        }
    }

    @Override
    public final void onStateWithMessage(ServicePlayerState state, String message) {
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            // The state comes before the listener here, matching this constructor's order.
            listener.pendingEvents.add(new DeferredStateEvent(state, listener, message));
        }
    }

    @Override
    public final void onTrackSelected(String text, boolean flag, long value) {
        if (this instanceof WarmUpPlayerListener) {
            WarmUpPlayerListener listener = (WarmUpPlayerListener) this;
            // The flag moves after the value in the constructor call, so ("x", true, 5L) becomes
            // (listener, "x", 5L, true).
            listener.pendingEvents.add(new DeferredStringLongEvent(listener, text, value, flag));
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns no binder object, so nothing here backs a cross-process Binder interface.
        return null;
    }
}
