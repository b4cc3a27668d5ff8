package com.facebook.video.heroplayer.service;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the player service's prefetch and playback events are reported: its owner, a logger and
 * the client's event listener.
 */
public final class ServiceEventCallbackImpl {
    public final Object owner;
    public final Object logger;
    public final AtomicReference listenerRef;

    public ServiceEventCallbackImpl(Object owner, Object logger, AtomicReference listenerRef) {
        this.owner = owner;
        this.logger = logger;
        this.listenerRef = listenerRef;
    }
}
