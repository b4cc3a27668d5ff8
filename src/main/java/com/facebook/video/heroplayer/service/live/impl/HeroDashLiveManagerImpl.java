package com.facebook.video.heroplayer.service.live.impl;

import X.LiveChunkCacheHolder;
import X.PrefetchManager;

import android.os.Handler;
import android.util.LruCache;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;

/**
 * Live (DASH) streams: a prefetched live video keeps its request, with the edge latency it was
 * asked for, in the chunk-source cache until it is cleared.
 */
public final class HeroDashLiveManagerImpl {
    public final LiveChunkCacheHolder chunkSourceCache = new LiveChunkCacheHolder();
    /** Edge latency of each prefetched live video, by video id. */
    public final LruCache<String, Integer> edgeLatencyMs = new LruCache<>(16);

    public void prefetch(Handler handler, VideoPrefetchRequest request, PrefetchManager prefetchManager, int latencyMs) {
        String videoId = request.source.sourceId;
        ((LruCache) this.chunkSourceCache.cacheRef.get()).put(videoId, request);
        this.edgeLatencyMs.put(videoId, latencyMs);
    }
}
