/*
 * Connects a warm-up listener to the listener that should finally receive its events. It first
 * points the warm-up listener at this callback, then drains the events queued there.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;

/**
 * The real listener of a warmed-up player: once set as the warm-up listener's callback, the
 * events queued before it are handed on to it, oldest first.
 */
public final class HeroServicePlayerCallback {
    public final HeroServicePlayerListener target;

    public HeroServicePlayerCallback(HeroServicePlayerListener target) {
        this.target = target;
    }

    public void attachTo(WarmUpPlayerListener warmUpListener) {
        // The callback is set before the queue is drained, so the queued events run after it is in
        // place.
        warmUpListener.callback = this;
        Runnable event;
        // Runs each queued item on the caller's thread until poll returns null, so an empty queue
        // returns at once. Each item is cast to Runnable, so anything else in the queue throws
        // ClassCastException.
        while ((event = (Runnable) warmUpListener.pendingEvents.poll()) != null) {
            event.run();
        }
    }
}
