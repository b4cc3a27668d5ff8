/*
 * Keeps prefetch requests by video id in a pending map and submits one task per request to a
 * single main-looper queue. When the task runs, complete removes the request and records its uri,
 * cache key and byte count in the session's cache and in the metadata registry. The cancel methods
 * only remove map entries, so a task already submitted later finds nothing and returns. All access
 * to the map is synchronized on the map itself.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Prefetches videos into the session's cache. A prefetch waits in the task queue until its turn
 * comes (the fetch itself is left to the cache: the requested bytes are recorded as cached) and
 * can be cancelled until then.
 */
public final class PrefetchManager {
    /**
     * The one queue for every origin, posting to the main looper's handler.
     */
    public final TaskQueue taskQueue;
    public final AtomicBoolean secondPhaseScrolling = new AtomicBoolean();
    /** Prefetches not yet run, by video id. */
    public final Map<String, VideoPrefetchRequest> pending = new LinkedHashMap<>();
    /**
     * May be null, and then complete records nothing.
     */
    public final PlayerSession session;
    public final Context context;
    public final NetworkState networkState;
    public final HeroPlayerSetting setting;

    /** Tasks run on the main looper. */
    public PrefetchManager(Context context, VideoSourceTracker tracker, PrefetchCancelCallback cancelCallback, PlayerSession session, NetworkState networkState,
            LicenseListenerWrapper licenseListener, HeroPlayerSetting setting, CacheStateListener cacheStateListener, Map modules, AtomicReference scrollListenerRef) {
        // Queued tasks run on the main thread. boostOngoingPrefetchPriorityForVideo instead runs
        // complete on the caller's thread.
        this.taskQueue = new TaskQueue(new Handler(Looper.getMainLooper()));
        this.context = context;
        this.session = session;
        this.networkState = networkState;
        this.setting = setting;
    }

    public void prefetch(ServiceEventCallbackImpl callback, VideoPrefetchRequest request) {
        // Keyed by the source's id, so a new request for the same source replaces the one still
        // pending.
        prefetchVideo(queueFor(request.origin), callback, null, request, null, null, null, request.source.sourceId, null, null, false, false, false, false);
    }

    /** All origins share one queue. */
    public Object queueFor(Object origin) {
        return this.taskQueue;
    }

    public void prefetchVideo(Object queue, ServiceEventCallbackImpl callback, Object dataSource, VideoPrefetchRequest request, Object listener, Object tracker, Object spec, String videoId, Object priority, Object filter, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        // put replaces an earlier pending request for the same id, and LinkedHashMap keeps the
        // key's first position. Both submitted tasks then run: the first records the newer request
        // and the second finds nothing.
        synchronized (this.pending) {
            this.pending.put(videoId, request);
        }
        ((TaskQueue) queue).submit((Runnable) () -> complete(videoId), false);
    }

    /** Records a still-pending prefetch as cached. */
    public void complete(String videoId) {
        VideoPrefetchRequest request;
        synchronized (this.pending) {
            // Removing under the lock means each request completes at most once. A second task, or
            // a boost for the same id, gets null.
            request = this.pending.remove(videoId);
        }
        // A null request means it was cancelled or has already completed.
        if (request == null || session == null) {
            return;
        }
        // Records the requested byte count as cached. No bytes are fetched here.
        session.getOrInitCache().put(videoId, new EngineCache.Entry(request.source.uri, request.cacheKey, request.bytesToPrefetch));
        // String.valueOf writes a null uri as "null" rather than throwing.
        MetadataRegistry.INSTANCE.put(videoId, "uri", String.valueOf(request.source.uri));
        MetadataRegistry.INSTANCE.put(videoId, "bytes", String.valueOf(request.bytesToPrefetch));
    }

    public void cancelPrefetchForVideo(String videoId, boolean sync) {
        synchronized (this.pending) {
            // Drops only the pending entry. The queued task still runs later and returns on null.
            this.pending.remove(videoId);
        }
    }

    public void cancelOtherOngoingPrefetchForVideo(String videoId) {
        synchronized (this.pending) {
            // Keeps only videoId's entry and drops every other pending prefetch. For example,
            // pending a, b and c with id b leaves only b.
            this.pending.keySet().retainAll(java.util.Collections.singleton(videoId));
        }
    }

    /** Runs the video's pending prefetch now, ahead of the queue. */
    public void boostOngoingPrefetchPriorityForVideo(String videoId) {
        // The queued task for this id later finds nothing and returns.
        complete(videoId);
    }

    /** Drops pending prefetches whose origin or cache key matches; persistent ones may be kept. */
    void cancelWhere(String origin, String cacheKey, boolean keepPersistent) {
        synchronized (this.pending) {
            // Removing through the iterator is what allows entries to be dropped while the map is
            // being walked.
            Iterator<VideoPrefetchRequest> it = this.pending.values().iterator();
            while (it.hasNext()) {
                VideoPrefetchRequest request = it.next();
                // A null origin or a null cache key matches everything. For example, origin "feed"
                // with a null key drops every feed request.
                boolean matches = (origin == null || origin.equals(request.origin)) && (cacheKey == null || cacheKey.equals(request.cacheKey));
                // With keepPersistent set, a request whose prefetchFlag is set survives even when
                // it matches.
                if (matches && !(keepPersistent && request.prefetchFlag)) {
                    it.remove();
                }
            }
        }
    }
}
