/*
 * Collects playback fallbacks reported by the player service. Each fallback is formatted into one
 * line, kept in a list for later reading and written to the Android log. owner, logger and
 * listenerRef are stored as given, and no method here uses them.
 */
package com.facebook.video.heroplayer.service;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the player service's prefetch and playback events are reported: its owner, a logger and
 * the client's event listener.
 */
public final class ServiceEventCallbackImpl {
    public final Object owner;
    public final Object logger;
    /**
     * A raw AtomicReference, so the type of what it holds is not fixed here.
     */
    public final AtomicReference listenerRef;
    /** The fallbacks reported, each as "videoId source trigger: message". */
    public final List<String> fallbacks = new CopyOnWriteArrayList<>();

    public ServiceEventCallbackImpl(Object owner, Object logger, AtomicReference listenerRef) {
        this.owner = owner;
        this.logger = logger;
        this.listenerRef = listenerRef;
    }

    /** Records a playback fallback (which data source, what triggered it) and logs it. */
    public void onFallback(String videoId, String source, String trigger, String message) {
        // For example, ("v1", "cache", "timeout", "read failed") gives "v1 cache timeout: read
        // failed". A null argument appears as "null".
        String event = videoId + " " + source + " " + trigger + ": " + message;
        // The copy-on-write list lets readers iterate while other threads add. Each add copies the
        // whole list, and nothing here trims it.
        fallbacks.add(event);
        Log.w("HeroService", event);
    }
}
