/*
 * A warm-up listener holding a callback and a lock-free concurrent queue, to which the inherited
 * final callbacks append deferred events.
 */
package com.facebook.video.heroplayer.service;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WarmUpPlayerListener extends HeroServicePlayerDummyListener {
    public HeroServicePlayerCallback callback;
    public final Queue pendingEvents = new ConcurrentLinkedQueue();
}
