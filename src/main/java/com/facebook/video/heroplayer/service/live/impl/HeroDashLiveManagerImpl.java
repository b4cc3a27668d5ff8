/*
 * Records live DASH prefetches in two caches under one key, the request's source id. prefetch puts
 * the whole request into the LruCache held by chunkSourceCache, then the latency into
 * edgeLatencyMs. The constructor keeps the context, settings and network state in final fields.
 */
package com.facebook.video.heroplayer.service.live.impl;

import X.CacheStateListener;
import X.LiveChunkCacheHolder;
import X.NetworkState;
import X.PrefetchManager;
import X.VideoSourceTracker;

import android.content.Context;

import android.os.Handler;
import android.util.LruCache;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Live (DASH) streams: a prefetched live video keeps its request, with the edge latency it was
 * asked for, in the chunk-source cache until it is cleared.
 */
public final class HeroDashLiveManagerImpl {
    /**
     * cacheRef.get() must hold an LruCache when prefetch runs, or the cast or the put throws.
     */
    public final LiveChunkCacheHolder chunkSourceCache = new LiveChunkCacheHolder();
    /** Edge latency of each prefetched live video, by video id. */
    public final LruCache<String, Integer> edgeLatencyMs = new LruCache<>(16);
    public final Context context;
    public final HeroPlayerSetting setting;
    public final NetworkState networkState;

    public HeroDashLiveManagerImpl(Context context, HeroPlayerSetting setting, VideoSourceTracker tracker, AtomicReference eventCallbackRef, NetworkState networkState, CacheStateListener cacheStateListener) {
        this.context = context;
        this.setting = setting;
        this.networkState = networkState;
    }

    /**
     * A second prefetch of the same id replaces both entries. edgeLatencyMs keeps at most 16 ids
     * and evicts the least recently used one beyond that.
     */
    public void prefetch(Handler handler, VideoPrefetchRequest request, PrefetchManager prefetchManager, int latencyMs) {
        // sourceId must not be null, because LruCache.put throws NullPointerException for a null
        // key.
        String videoId = request.source.sourceId;
        ((LruCache) this.chunkSourceCache.cacheRef.get()).put(videoId, request);
        this.edgeLatencyMs.put(videoId, latencyMs);
    }
}
