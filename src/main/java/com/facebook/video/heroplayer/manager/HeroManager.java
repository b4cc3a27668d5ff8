/*
 * Runs the player-service API in the app's own process. Most calls look up a ServicePlayer in the
 * PlayerPool by id and then call it directly or post a numbered command to its handler. Other
 * calls go to the shared cache (PlayerSession), the PrefetchManager, the live manager, the warmup
 * scheduler or the codec pool. The constructor builds these parts in a fixed order: network state
 * and transfer stats, then the live manager, the pool config and the pool, then the cache and
 * prefetch managers, then the warmup pool and the optional scheduler and prefetch filter. It logs
 * a startup marker between steps. Scroll, memory and dynamic settings plus listeners live in
 * atomic references handed to those parts, so later setter calls reach them without rebuilding
 * anything.
 */
package com.facebook.video.heroplayer.manager;

import X.AnimatorFractionHelper;
import X.AppBackgroundedRunnable;
import X.BackgroundInitRunnable;
import X.BackgroundPrefetchRunnable;
import X.BooleanParcelUtil;
import X.CacheCallback;
import X.CacheConfig;
import X.CacheHelper;
import X.PlayerSession;
import X.CacheSetting;
import X.CacheStateListener;
import X.CancelAllPrefetchTask;
import X.CancelOriginPrefetchTask;
import X.CancelTagPrefetchTask;
import X.CodecPool;
import X.CodecPoolConfig;
import X.CodecWarmupRunnable;
import X.CollectionFactory;
import X.CustomPriorityPrefetchRunnable;
import X.LiveChunkCacheHolder;
import X.DashLiveLogger;
import X.DefaultCacheStateListener;
import X.DefaultPriorityPrefetchRunnable;
import X.DefaultVideoSourceTracker;
import X.DrmSessionStore;
import X.EmptyArrayFactory;
import X.EventLogger;
import X.ExceptionFactory;
import X.TrackCandidate;
import X.FormatFilter;
import X.GlobalStallMonitor;
import X.HeroLogger;
import X.HttpDataSourceRegistry;
import X.IgHttpDataSource;
import X.LicenseListenerWrapper;
import X.ListFactory;
import X.Manifest;
import X.ManifestHelper;
import X.MediaCodecHooksState;
import X.MemoryEvent;
import X.MemoryEventListener;
import X.NetworkTypeNotifier;
import X.NetworkState;
import X.PlaybackSession;
import X.PlayerMediaInfo;
import X.PlayerEventListener;
import X.ServicePlayer;
import X.PlayerPool;
import X.PlayerPoolConfig;
import X.PreallocateCodecRunnable;
import X.PrefetchCancelCallback;
import X.PrefetchFilter;
import X.PrefetchManager;
import X.ProxyConfigurer;
import X.ReferenceFactory;
import X.ReleasePlayersRunnable;
import X.ResumeWarmupRunnable;
import X.ScrollListener;
import X.ScrollStateChangedRunnable;
import X.StringPool;
import X.SubtitleTrackSet;
import X.SubtitleUtil;
import X.Tracer;
import X.PlayRequestPlan;
import X.TransferAccumulator;
import X.TransferClock;
import X.TransferStats;
import X.SourceUriResolver;
import X.UserContext;
import X.CacheTypes;
import X.EngineCache;
import X.VideoSourceTracker;
import X.WarmupPool;
import X.WarmupPoolCallback;
import X.WarmupPoolSource;
import X.WarmupScheduler;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LruCache;
import android.view.Surface;

import com.facebook.fixie.fixes.MediaCodecFixes.hooks.MediaCodecHooks$NativeImpl;
import com.facebook.redex.IDxWCallbackShape27S0200000_2;
import com.facebook.video.exoserviceclient.serviceinjector.FbHeroServiceInjector;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoStartupListener;
import com.facebook.video.heroplayer.ipc.VideoVoltronEventListener;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.service.WarmUpPlayerListener;
import com.facebook.video.heroplayer.service.live.impl.HeroDashLiveManagerImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class HeroManager implements HeroPlayerServiceApi, MemoryEventListener {
    public static HeroManager instance;
    /**
     * Handler on a default-priority (0) thread used by prefetchInBackground; created lazily under
     * lock on first use and kept for the manager's lifetime.
     */
    public Handler defaultPriorityHandler;
    /**
     * Handler on a thread whose priority comes from customizedPrefetchThreadPriority at the moment
     * it is first created; later changes to that setting do not affect the running thread.
     */
    public Handler customPriorityHandler;
    public HandlerThread defaultPriorityThread;
    /**
     * Thread behind backgroundHandler, started with Android thread priority 10 (background) by
     * getBackgroundHandler.
     */
    public HandlerThread backgroundThread;
    public HandlerThread customPriorityThread;
    public boolean enableStateFlag;
    public Handler backgroundHandler;
    /**
     * Guards the lazy creation of all three handler threads, so each thread is started at most
     * once even when several callers race on first use.
     */
    public final Object lock = BooleanParcelUtil.newObject();
    /**
     * Shared by the event callback, the live manager and every created player, so a callback
     * installed here reaches all of them without rewiring.
     */
    public final AtomicReference serviceEventCallbackRef = AnimatorFractionHelper.newAtomicReference(null);
    /**
     * Replaced by setDynamicSettings and by the proxy helper; the pool reads it again on
     * refreshSettings rather than caching the first value.
     */
    public final AtomicReference<DynamicPlayerSettings> dynamicSettingsRef = AnimatorFractionHelper.newAtomicReference(new DynamicPlayerSettings(false));
    public final AtomicReference<PlayerEventListener> playerListenerRef = AnimatorFractionHelper.newAtomicReference(null);
    public final AtomicReference<VideoLicenseListener> licenseListenerRef = ReferenceFactory.emptyReference();
    public final AtomicReference<VideoStartupListener> startupListenerRef = ReferenceFactory.emptyReference();
    /**
     * Built around serviceEventCallbackRef and passed to the codec pool and to every prefetch in
     * prefetchNow, so prefetch and codec events use the same callback slot.
     */
    public final ServiceEventCallbackImpl serviceEventCallback = new ServiceEventCallbackImpl(null, null, serviceEventCallbackRef);
    public final CodecPool codecPool = new CodecPool(serviceEventCallback);
    public final VideoSourceTracker tracker = new DefaultVideoSourceTracker();
    public final CacheStateListener cacheStateListener = new DefaultCacheStateListener();
    /**
     * One-shot guard shared by preallocateCodec and preallocateCodecs: whichever claims it first
     * with compareAndSet(false, true) blocks later guarded runs.
     */
    public final AtomicBoolean preallocateFlag = EmptyArrayFactory.newAtomicBoolean(false);
    /**
     * Handed to each player at creation; written only when a scroll setting asks for it, so
     * players can keep an older value.
     */
    public final AtomicBoolean scrollingFlag = EmptyArrayFactory.newAtomicBoolean(false);
    /**
     * Starts true; play and prepareAndMayPlay consume it with compareAndSet, so only a call that
     * finds it still true passes true to the player.
     */
    public final AtomicBoolean playFirstFlag = EmptyArrayFactory.newAtomicBoolean(true);
    public final AtomicBoolean warmupFlag = EmptyArrayFactory.newAtomicBoolean(false);
    public final AtomicBoolean shutdownFlag = EmptyArrayFactory.newAtomicBoolean(false);
    /**
     * Shared with the pool config and the prefetch manager; onAppScrollStateChanged2 forwards
     * scroll changes to the listener it holds.
     */
    public final AtomicReference<ScrollListener> scrollStateRef = AnimatorFractionHelper.newAtomicReference(new ScrollListener());
    /**
     * Starts at GREEN in the constructor and is replaced only through setWarmMemoryState.
     */
    public final AtomicReference<VideoMemoryState> warmMemoryStateRef;
    /**
     * Starts at GREEN in the constructor and is replaced only through setMemoryState.
     */
    public final AtomicReference<VideoMemoryState> memoryStateRef;
    /**
     * Holds DEFAULT until the constructor stores its argument, just before the warmup pool is
     * built from it.
     */
    public volatile WarmupPoolSource warmupPoolSource;
    /**
     * Last reported scroll state; early codec preallocation runs only while this is false.
     */
    public volatile boolean appScrolling;
    public final Map<String, Object> modules;
    public final HeroPlayerSetting playerSetting;
    public final Context appContext;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;
    /**
     * Set partway through the constructor; the network, quality and data-saver callbacks
     * null-check it and write into it in place.
     */
    public NetworkState networkState;
    public TransferStats txAccumulator;
    public HeroDashLiveManagerImpl liveManager;
    public PlayerPoolConfig playerPoolConfig;
    /**
     * Read without locking by nearly every call, so a player lookup by id always goes through this
     * one pool.
     */
    public volatile PlayerPool playerPool;
    public CacheConfig cacheSource;
    /**
     * Owns the prefetch cache; the cache queries return a neutral value (false, 0, -1 or empty)
     * when it is null.
     */
    public PlayerSession cacheManager;
    public PrefetchManager prefetchManager;
    public final WarmupPool warmupPool;
    /**
     * Null unless enableWarmupScheduler is set, so scroll handling and cleanup must allow for a
     * missing scheduler.
     */
    public final WarmupScheduler warmupScheduler;
    /**
     * Exists only when usePrefetchFilter is set; it can drop background prefetches, and the cancel
     * calls clear it or remove single ids from it.
     */
    public PrefetchFilter prefetchFilter;

    /**
     * Double-checked lazy creation: the first null test skips the lock on the common path, and the
     * second test inside the lock stops two first callers from each creating a handler.
     */
    public static Handler getBackgroundHandler(HeroManager manager) {
        if (manager.backgroundHandler == null) {
            synchronized (manager.lock) {
                if (manager.backgroundHandler == null) {
                    // The thread is created and started only once; a later call that finds the
                    // thread already built just wraps a handler around it.
                    if (manager.backgroundThread == null) {
                        manager.backgroundThread = new HandlerThread("HeroManagerBackgroundHandlerThread", 10);
                        manager.backgroundThread.start();
                    }
                    manager.backgroundHandler = CollectionFactory.newHandler(manager.backgroundThread);
                }
            }
        }
        return manager.backgroundHandler;
    }

    /**
     * Logs the call with its format arguments, then returns the pooled player or null for an
     * unknown id; every caller checks for null before using the player.
     */
    public static ServicePlayer getPlayer(HeroManager manager, String logTag, Object[] logTagArgs, long playerId) {
        HeroLogger.log(logTag, logTagArgs);
        return manager.playerPool.findPlayer(playerId);
    }

    /**
     * Returns null for live requests, when there is no cache manager, for an unknown player, or
     * when the player has no parsed manifest yet. Otherwise it asks ManifestHelper to pick formats
     * from that manifest with the default filter and a callback bound to the request and this
     * manager.
     */
    private PlayRequestPlan getPlayerTracks(VideoPlayRequest request, long playerId) {
        if (!request.isLive() && this.cacheManager != null) {
            ServicePlayer player = this.playerPool.findPlayer(playerId);
            if (player != null) {
                PlayerMediaInfo session = player.mediaInfo;
                if (session != null) {
                    Manifest manifest = session.manifest;
                    if (manifest != null) {
                        return ManifestHelper.selectFormats(null, new IDxWCallbackShape27S0200000_2(request, 0, this), null, FormatFilter.DEFAULT, manifest, false, false);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Queued on the background thread so that releasing pooled players and codecs never blocks the
     * caller; without a setting the codec-reuse lock flag falls back to false.
     */
    private void postPoolCleanup() {
        getBackgroundHandler(this).post(new ReleasePlayersRunnable(this.playerPool, this.warmupScheduler, this.warmupPool, this.playerSetting != null ? this.playerSetting.enableMediaCodecReuseOptimizeLock : false));
    }

    /**
     * With enableAlwaysCallPreallocateCodec set, the || short-circuits and preallocateFlag is not
     * touched, so it runs on every call. Otherwise only the first call that flips the flag gets
     * through.
     */
    private final void preallocateCodec() {
        if (this.playerSetting.enableAlwaysCallPreallocateCodec || this.preallocateFlag.compareAndSet(false, true)) {
            PreallocateCodecRunnable preallocateRunnable = new PreallocateCodecRunnable(this);
            // The idle executor is used only when earlyPreallocateCodecOnIdle is set and an
            // executor exists; in every other case the scheduled executor runs it, and if that is
            // also null nothing runs.
            if (this.playerSetting.earlyPreallocateCodecOnIdle && this.executor != null) {
                this.executor.execute(preallocateRunnable);
                return;
            }
            if (this.scheduledExecutor != null) {
                this.scheduledExecutor.execute(preallocateRunnable);
            }
        }
    }

    /**
     * Dispatches on the ordinal of the source's video type: 0 goes to the plain prefetch manager
     * call, 1 to the live manager with a computed edge latency, and 2 to a per-origin queue. Any
     * other ordinal throws the exception that illegalArgument builds.
     */
    public static void prefetchNow(VideoPrefetchRequest prefetchRequest, HeroManager manager) {
        Object[] args = new Object[2];
        VideoSource videoSource = prefetchRequest.source;
        args[0] = videoSource;
        BooleanParcelUtil.putInteger(args, prefetchRequest.bytesToPrefetch, 1);
        HeroLogger.log("Prefetch %s\n\tBytes: %d", args);
        switch (videoSource.videoType.ordinal()) {
            case 0:
                manager.prefetchManager.prefetch(manager.serviceEventCallback, prefetchRequest);
                return;
            case 1: {
                // The source's own edge latency only applies when it is set and larger than the configured one.
                long configuredLatencyMs = manager.playerSetting.liveDashEdgeLatencyMs;
                long sourceLatencyMs = videoSource.dashLiveEdgeLatencyMs;
                // Example: configured 3000 and source 0 gives 3000; source 5000 gives 5000; source
                // 2000 gives 3000. The long result is cast to int, so a value beyond the int range
                // wraps.
                int edgeLatencyMs = (int) (sourceLatencyMs > 0L ? Math.max(sourceLatencyMs, configuredLatencyMs) : configuredLatencyMs);
                Object[] latencyArgs = new Object[1];
                BooleanParcelUtil.putInteger(latencyArgs, edgeLatencyMs, 0);
                HeroLogger.log("dashLiveEdgeLatencyMs %d", latencyArgs);
                // The live manager gets the background handler to run the live prefetch on, plus
                // the prefetch manager for the chunk downloads it starts.
                manager.liveManager.prefetch(getBackgroundHandler(manager), prefetchRequest, manager.prefetchManager, edgeLatencyMs);
                return;
            }
            case 2: {
                PrefetchManager prefetchManager = manager.prefetchManager;
                // queueFor picks the task queue that belongs to the request's origin; every
                // optional argument is null or false, and only the source id is given besides the
                // request.
                prefetchManager.prefetchVideo(prefetchManager.queueFor(prefetchRequest.origin), manager.serviceEventCallback, null, prefetchRequest, null, null, null, videoSource.sourceId, null, null, false, false, false, false);
                return;
            }
            default:
                throw BooleanParcelUtil.illegalArgument("Illegal video type");
        }
    }

    /**
     * Depth-first, so children are removed before their parent. listFiles returns null for a plain
     * file or on an I/O error, so those fall straight through to delete. A delete that fails is
     * ignored, because its boolean result is dropped.
     */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * A missing listener is skipped, and a RemoteException is logged rather than thrown, so a
     * failing startup listener can never abort construction.
     */
    private void markStartupPoint(String marker) {
        try {
            VideoStartupListener svcListener = (VideoStartupListener) this.startupListenerRef.get();
            if (svcListener != null) {
                svcListener.markerPoint(marker);
            }
        } catch (RemoteException e) {
            CollectionFactory.logError("Failed to markerPoint by VideoStartupListener", "HeroManager", e, EmptyArrayFactory.emptyArray());
        }
    }

    /**
     * Clearing the filter lets ids it had blocked be prefetched again once the cancel is done. The
     * cancel is queued on the prefetch task queue, with false passed as the queue's duration flag.
     */
    @Override
    public final void cancelAllPrefetch(boolean cancelPersists) {
        Object[] args = ExceptionFactory.newSingleArray();
        args[0] = cancelPersists;
        HeroLogger.log("cancelAllPrefetch, exclude ads:%b", args);
        if (this.prefetchFilter != null) {
            this.prefetchFilter.clear();
        }
        PrefetchManager manager = this.prefetchManager;
        manager.taskQueue.submit(new CancelAllPrefetchTask(manager, cancelPersists), false);
    }

    @Override
    public final void cancelOtherOngoingPrefetchForVideo(String videoId) {
        HeroLogger.log("cancelOtherOngoingPrefetchForVideo %s", BooleanParcelUtil.arrayOf(videoId));
        if (this.prefetchFilter != null) {
            this.prefetchFilter.clear();
        }
        this.prefetchManager.cancelOtherOngoingPrefetchForVideo(videoId);
    }

    /**
     * The filter is cleared and the call is logged even when originTag is null; in that case no
     * cancel task is queued.
     */
    @Override
    public final void cancelPrefetchForOrigin(String originTag, boolean excludePersistentPrefetch, boolean infDuration) {
        Object[] args = ReferenceFactory.arrayWithFirst(originTag, 2);
        ListFactory.putSecondBoolean(args, excludePersistentPrefetch);
        HeroLogger.log("cancelPrefetchForOrigin %s, exclude ads:%b", args);
        if (this.prefetchFilter != null) {
            this.prefetchFilter.clear();
        }
        PrefetchManager manager = this.prefetchManager;
        if (originTag != null) {
            manager.taskQueue.submit(new CancelOriginPrefetchTask(manager, originTag, excludePersistentPrefetch), infDuration);
        }
    }

    /**
     * Unlike the other cancel calls, this one leaves the prefetch filter as it is.
     */
    @Override
    public final void cancelPrefetchForTag(String tag, boolean cancelPersists, boolean infDuration) {
        HeroLogger.log("cancelPrefetchForTag: %s", BooleanParcelUtil.arrayOf(tag));
        PrefetchManager manager = this.prefetchManager;
        manager.taskQueue.submit(new CancelTagPrefetchTask(manager, tag, cancelPersists), infDuration);
    }

    /**
     * Only this video's id is removed from the filter, so other filtered ids stay blocked.
     */
    @Override
    public final void cancelPrefetchForVideo(String videoId, boolean cancelPersists) {
        Object[] args = ReferenceFactory.arrayWithFirst(videoId, 2);
        ListFactory.putSecondBoolean(args, cancelPersists);
        HeroLogger.log("cancelPrefetchForVideo %s, %b", args);
        if (this.prefetchFilter != null) {
            this.prefetchFilter.remove(videoId);
        }
        this.prefetchManager.cancelPrefetchForVideo(videoId, cancelPersists);
    }

    /**
     * The pool may still be null, but the warmup pool is always updated, so the mode still reaches
     * warmups.
     */
    @Override
    public final void setNetworkCacheMode(boolean highPriority) {
        PlayerPool pool = this.playerPool;
        if (pool != null) {
            pool.setEnabled(highPriority);
        }
        this.warmupPool.setNetworkCacheMode(highPriority);
    }

    /**
     * Drops every entry of the pool's player cache at once; nothing happens if the pool is not yet
     * built.
     */
    @Override
    public final void evictAllCache() {
        PlayerPool pool = this.playerPool;
        if (pool != null) {
            pool.players.evictAll();
        }
    }

    /**
     * Clears the three on-disk cache types under one directory, then the engine cache.
     * getOrInitCache can create the engine cache just so it can be cleared.
     */
    @Override
    public final void clearPrefetchCache() {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            String directory = manager.cacheSettings.directory;
            PlayerSession.clearCache(directory, CacheTypes.PRIMARY);
            PlayerSession.clearCache(directory, CacheTypes.SECONDARY);
            PlayerSession.clearCache(directory, CacheTypes.TERTIARY);
            EngineCache cache = manager.getOrInitCache();
            if (cache != null) {
                cache.clearAll();
            }
        }
    }

    /**
     * Removes only the entry keyed by videoId from the live chunk-source LRU; other live videos
     * keep their cached chunks.
     */
    @Override
    public final void clearLiveCache(String videoId, String manifest) {
        HeroDashLiveManagerImpl manager = this.liveManager;
        Uri.parse(manifest);
        LiveChunkCacheHolder chunkSourceCache = manager.chunkSourceCache;
        DashLiveLogger.log("DashLiveChunkSourceCache", "clearLiveCache: %s", BooleanParcelUtil.arrayOf(videoId));
        ((LruCache) chunkSourceCache.cacheRef.get()).remove(videoId);
    }

    /**
     * Always throws, so callers must not use trace control through this path.
     */
    @Override
    public final void controlTATrace(String tag, boolean beginOrEnd, String phase) {
        throw EmptyArrayFactory.unsupportedOperation("controlTATrace is not supported");
    }

    /**
     * Calls the player directly instead of posting a command, so the change happens on the calling
     * thread.
     */
    @Override
    public final boolean convertStereoToMono(long playerId, boolean enabled) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        args[1] = enabled;
        ServicePlayer player = getPlayer(this, "id [%d]: convertStereoToMono %s", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.convertStereoToMono(enabled);
        return true;
    }

    /**
     * The category is stored exactly as given; unlike the network type, it is not upper-cased.
     */
    @Override
    public final void onDataConnectionQualityChanged(String databandwidthSpeedCategory) {
        HeroLogger.log("data connection quality changed to: %s", BooleanParcelUtil.arrayOf(databandwidthSpeedCategory));
        NetworkState state = this.networkState;
        if (state != null) {
            state.connectionQuality = databandwidthSpeedCategory;
        }
    }

    /**
     * Returns an empty string rather than null when there is no cache manager, so callers can
     * print the result directly.
     */
    @Override
    public final String getCacheInfo() {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            return manager.getStateString();
        }
        return "";
    }

    /**
     * logCommand logs the command and supplies the player's handler, and postCommand queues the
     * boxed flag under code 29. The change is therefore applied on the player's own thread, in
     * order with its other commands.
     */
    @Override
    public final void enableVideoTrack(long playerId, boolean enabled) {
        Object[] args = EventLogger.newArrayWithLong(2, playerId);
        Boolean enabledValue = enabled;
        args[1] = enabledValue;
        ServicePlayer player = getPlayer(this, "id [%d]: enable video track %b", args, playerId);
        if (player != null) {
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Enable Video Track", EmptyArrayFactory.emptyArray()), player, enabledValue, 29);
        }
    }

    /**
     * Returns whatever the cache manager computes for the url list; -1 means no cache manager
     * exists, not zero bytes.
     */
    @Override
    public final long getPrefetchedBytes(List urls) {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            return manager.getPlayerIdForTracks(urls);
        }
        return -1L;
    }

    /**
     * Returns null for an unknown player; otherwise the player looks up metadata for the given
     * display time.
     */
    @Override
    public final VideoFrameMetadata findFrameMetadataByDisplayTime(long playerId, long videoTimeMs) {
        ServicePlayer player = getPlayer(this, "id [%d]: findFrameMetadataByDisplayTime", EventLogger.newArrayWithLong(1, playerId), playerId);
        if (player == null) {
            return null;
        }
        return player.getFrameMetadata(videoTimeMs);
    }

    /**
     * Reads from whichever HTTP data source is registered as current; the constructor may have
     * swapped it for the IgHttpDataSource instance.
     */
    @Override
    public final Map getCacheEntries(String videoId) {
        return HttpDataSourceRegistry.current.getCacheEntries(videoId);
    }

    @Override
    public final long getDurationMs(long playerId) {
        if (this.playerPool.findPlayer(playerId) == null) {
            Object[] args = ExceptionFactory.newSingleArray();
            BooleanParcelUtil.putLong(args, 0, playerId);
            HeroLogger.log("id [%d]: player is null", args);
        }
        return -1L;
    }

    @Override
    public final long getBufferedPositionMs(long playerId) {
        if (this.playerPool.findPlayer(playerId) == null) {
            Object[] args = ExceptionFactory.newSingleArray();
            BooleanParcelUtil.putLong(args, 0, playerId);
            HeroLogger.log("id [%d]: player is null", args);
        }
        return -1L;
    }

    /**
     * Stays null, not an empty list, when the player, its media info or its subtitle tracks are
     * missing.
     */
    @Override
    public final List getSubtitleLanguages(long playerId) {
        ServicePlayer player = getPlayer(this, "id [%d]: getSubtitleLanguages", EventLogger.newArrayWithLong(1, playerId), playerId);
        List languages = null;
        if (player != null) {
            PlayerMediaInfo session = player.mediaInfo;
            if (session != null) {
                SubtitleTrackSet manifest = session.subtitleTracks;
                if (manifest != null) {
                    languages = SubtitleUtil.getLanguages(manifest);
                }
            }
        }
        return languages;
    }

    /**
     * Assumes the pool exists; the constructor always builds it before returning.
     */
    @Override
    public final int getPoolSize() {
        return this.playerPool.size();
    }

    @Override
    public final int getCachedBytes() {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            EngineCache cache = manager.getOrInitCache();
            if (cache != null) {
                return cache.getBufferedDurationMs();
            }
        }
        return 0;
    }

    @Override
    public final int getCacheHitCount() {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            EngineCache cache = manager.getOrInitCache();
            if (cache != null) {
                return cache.getBufferedPositionMs();
            }
        }
        return 0;
    }

    /**
     * Always throws; service setup happens in the constructor, not through this call.
     */
    @Override
    public final void initService(List list, Map featureFlags, ResultReceiver receiver) {
        throw EmptyArrayFactory.unsupportedOperation("initService is not supported");
    }

    /**
     * Does not start a prefetch. It asks the cache manager whether the source is already cached
     * for the requested byte count, using the ABR hashing flag to build the cache key. It returns
     * false when there is no cache manager.
     */
    @Override
    public final boolean prefetchVideo(VideoPrefetchRequest prefetchRequest) {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            String cacheKey = prefetchRequest.cacheKey;
            VideoSource videoSource = prefetchRequest.source;
            String videoId = videoSource.sourceId;
            Uri uri = videoSource.uri;
            boolean hashUrlForUnique = manager.setting.abrSetting.hashUrlForUnique;
            return manager.isPrefetched(uri, cacheKey, videoId, prefetchRequest.bytesToPrefetch, hashUrlForUnique, prefetchRequest.prefetchFlag);
        }
        return false;
    }

    /**
     * Walks the primary tracks chosen from the player's manifest and returns true at the first
     * track whose resolver produces a key that the cache manager accepts. Tracks without a
     * resolver are skipped, and a null plan or null list gives false.
     */
    @Override
    public final boolean mayPlayFromTracks(VideoPlayRequest request, long playerId) {
        PlayRequestPlan selectedTracks = getPlayerTracks(request, playerId);
        if (selectedTracks != null) {
            List formats = selectedTracks.primaryTracks;
            if (formats != null) {
                PlayerSession manager = this.cacheManager;
                if (manager != null) {
                    Iterator iterator = formats.iterator();
                    while (iterator.hasNext()) {
                        TrackCandidate formatEntry = ListFactory.nextFormatEntry(iterator);
                        SourceUriResolver resolver = formatEntry.uriResolver;
                        if (resolver != null && manager.tryTrack(resolver.resolve(formatEntry.sourceKey), request, formatEntry)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isPrefetchedVideo(String videoId) {
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            return manager.hasPrefetch(videoId);
        }
        return false;
    }

    /**
     * Same walk as mayPlayFromTracks, but over the fallback track list, so the two calls can be
     * asked one after the other for the two tiers.
     */
    @Override
    public final boolean mayPlayFromAlternateTracks(VideoPlayRequest request, long playerId) {
        PlayRequestPlan selectedTracks = getPlayerTracks(request, playerId);
        if (selectedTracks != null) {
            List formats = selectedTracks.fallbackTracks;
            if (formats != null) {
                PlayerSession manager = this.cacheManager;
                if (manager != null) {
                    Iterator iterator = formats.iterator();
                    while (iterator.hasNext()) {
                        TrackCandidate formatEntry = ListFactory.nextFormatEntry(iterator);
                        SourceUriResolver resolver = formatEntry.uriResolver;
                        if (resolver != null && manager.tryTrack(resolver.resolve(formatEntry.sourceKey), request, formatEntry)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Asks the pool whether it holds a player for the source id, honouring the request's
     * allowReuse. A null pool, request, source or id gives false without a lookup.
     */
    @Override
    public final boolean canPlayFromCache(VideoPlayRequest request) {
        if (this.playerPool != null && request != null) {
            VideoSource videoSource = request.source;
            if (videoSource != null) {
                String videoId = videoSource.sourceId;
                if (videoId != null) {
                    return this.playerPool.hasPlayer(videoId, request.allowReuse);
                }
            }
        }
        return false;
    }

    /**
     * An unknown id gives false, so callers cannot tell a missing player from one that is not
     * ready.
     */
    @Override
    public final boolean isPlayerReady(long playerId) {
        ServicePlayer player = this.playerPool.findPlayer(playerId);
        if (player != null) {
            return player.isReady();
        }
        return false;
    }

    /**
     * Forces the cache manager to build its cache now, at idle time, instead of on first use; it
     * assumes the cache manager already exists.
     */
    @Override
    public final void maybeInitCache() {
        HeroLogger.log("maybeInitCache due to app idle", EmptyArrayFactory.emptyArray());
        this.cacheManager.getOrInitCache();
    }

    /**
     * The global notifier always hears the raw string first. The stored copy is upper-cased with
     * Locale.US so that comparisons do not depend on the device language; the pool also gets the
     * raw string.
     */
    @Override
    public final void onNetworkTypeChanged(String networkType) {
        HeroLogger.log("network type changed to: %s", BooleanParcelUtil.arrayOf(networkType));
        NetworkTypeNotifier.getInstance().onNetworkTypeChanged(networkType);
        NetworkState state = this.networkState;
        if (state != null) {
            state.networkType = networkType.toUpperCase(Locale.US);
        }
        if (this.playerPool != null) {
            this.playerPool.onNetworkTypeChanged(networkType);
        }
    }

    /**
     * Stored only; readers pick up the new state the next time they read the reference.
     */
    @Override
    public final void setMemoryState(VideoMemoryState videoMemoryState) {
        this.memoryStateRef.set(videoMemoryState);
    }

    /**
     * Order of steps: scroll listener, then pool, warmup scheduler, background task, second-phase
     * prefetch, appScrolling, and finally early codec preallocation. Each step has its own
     * setting, so they can be switched on and off separately.
     */
    @Override
    public final void onAppScrollStateChanged2(boolean isScrolling, boolean isDirectional, HeroScrollSetting scrollSetting) {
        HeroLogger.log("App is scrolling %s", String.valueOf(isScrolling));
        AtomicReference<ScrollListener> scrollState = this.scrollStateRef;
        if (scrollState.get() != null) {
            ((ScrollListener) scrollState.get()).onScrolling(isScrolling);
        }
        if (scrollSetting.notifyPlayerPool) {
            // With skipScrollFlag set, the pool still hears about scrolling, but the flag shared
            // with players keeps its old value.
            if (!scrollSetting.skipScrollFlag) {
                this.scrollingFlag.set(isScrolling);
            }
            this.playerPool.onScrolling(isScrolling, scrollSetting.scrollConfig);
        }
        WarmupScheduler scheduler = this.warmupScheduler;
        if (scheduler != null && this.playerSetting.shouldWarmupAwareOfAppScrolling) {
            // Locks the scheduler so that changes to resumeRunnable and to whether warmup is
            // allowed cannot interleave with another thread doing the same.
            synchronized (scheduler) {
                String logTag = StringPool.get(39);
                Object[] args = new Object[1];
                ExceptionFactory.putBoolean(args, 0, isScrolling);
                DashLiveLogger.log(logTag, "onAppScrollStateChanged(%b)", args);
                HeroPlayerSetting schedulerSetting = scheduler.setting;
                if (schedulerSetting.enableDelayWarmupRunning) {
                    if (isScrolling) {
                        WarmupScheduler.setWarmupAllowed(scheduler, false);
                    } else {
                        // Warmup resumes only after scrolling has stayed stopped for the configured delay.
                        Runnable resumeRunnable = scheduler.resumeRunnable;
                        if (resumeRunnable == null) {
                            // The runnable is created on the first stop and then reused, so
                            // removeCallbacks can find and cancel a pending resume. Example: with
                            // a delay of 500 ms, a stop at t=0 schedules a resume at 500; another
                            // stop at t=300 cancels it and schedules one at 800.
                            scheduler.resumeRunnable = new ResumeWarmupRunnable(scheduler);
                        } else {
                            scheduler.handler.removeCallbacks(resumeRunnable);
                        }
                        scheduler.handler.postDelayed(scheduler.resumeRunnable, schedulerSetting.delayWarmupRunningMs);
                    }
                } else {
                    // Without delayed resume, warmup is simply allowed exactly while the app is
                    // not scrolling.
                    WarmupScheduler.setWarmupAllowed(scheduler, !isScrolling);
                }
            }
        }
        if (scrollSetting.postScrollTask) {
            getBackgroundHandler(this).post(new ScrollStateChangedRunnable(this, isScrolling));
        }
        HeroPlayerSetting setting = this.playerSetting;
        if (setting.enableSecondPhasePrefetch) {
            // Second-phase prefetch gets the directional flag, not the scrolling flag.
            this.prefetchManager.secondPhaseScrolling.set(isDirectional);
        }
        // Updated before the check below, so a stop report can trigger codec preallocation at
        // once.
        this.appScrolling = isScrolling;
        if (!this.appScrolling && setting.isEarlyPreallocateCodec && setting.earlyPreallocateCodecOnAppNotScrolling) {
            preallocateCodec();
        }
    }

    /**
     * Going to the background releases every codec in the shared CodecPool.INSTANCE and posts the
     * backgrounded work to the background thread. Coming back to the foreground only clears the
     * cache manager's flag.
     */
    @Override
    public final void onAppStateChanged(boolean inBackground) {
        if (inBackground) {
            HeroLogger.log("onAppStateChanged backgrounded");
            CodecPool codecPoolInstance = CodecPool.INSTANCE;
            HeroPlayerSetting setting = this.playerSetting;
            codecPoolInstance.releaseAll(setting != null ? setting.enableMediaCodecReuseOptimizeLock : false);
            getBackgroundHandler(this).post(new AppBackgroundedRunnable(this));
        }
        PlayerSession manager = this.cacheManager;
        if (manager != null) {
            manager.isBackgrounded = inBackground;
        }
    }

    /**
     * The access time is boxed once and used for both the log line and command 35.
     */
    @Override
    public final void onBeforeRender(long playerId, long accessTimeMs) {
        Object[] args = EventLogger.newArrayWithLong(2, playerId);
        Long accessTime = accessTimeMs;
        args[1] = accessTime;
        ServicePlayer player = getPlayer(this, "id [%d]: onBeforeRender %d", args, playerId);
        if (player != null) {
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "onBeforeRender", EmptyArrayFactory.emptyArray()), player, accessTime, 35);
        }
    }

    /**
     * Stored on the shared network state when it exists; the string form is used only for logging.
     */
    @Override
    public final void onDataSaverChanged(boolean dataSaverSettingOn) {
        Object[] args = ExceptionFactory.newSingleArray();
        args[0] = String.valueOf(dataSaverSettingOn);
        HeroLogger.log("datasaver changed to: %s", args);
        NetworkState state = this.networkState;
        if (state != null) {
            state.dataSaverEnabled = dataSaverSettingOn;
        }
    }

    /**
     * Posts command 35's sibling, code 36, with the boxed ui flag on the player's handler.
     */
    @Override
    public final void onRender(long playerId, boolean ui) {
        Object[] args = EventLogger.newArrayWithLong(2, playerId);
        Boolean uiValue = ui;
        args[1] = uiValue;
        ServicePlayer player = getPlayer(this, "id [%d]: onRender %b", args, playerId);
        if (player != null) {
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "onRender", EmptyArrayFactory.emptyArray()), player, uiValue, 36);
        }
    }

    @Override
    public final void setWarmMemoryState(VideoMemoryState videoMemoryState) {
        this.warmMemoryStateRef.set(videoMemoryState);
    }

    /**
     * Calls the player directly with the finish flag and the reason; the reason is not logged.
     */
    @Override
    public final boolean pause(long playerId, boolean finishPlayback, String pauseReason) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        args[1] = finishPlayback;
        ServicePlayer player = getPlayer(this, "id [%d]: pause, finishPlayback: %b", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.pause(finishPlayback, pauseReason);
        return true;
    }

    /**
     * compareAndSet reports whether the flag still held true and stores the helper's value, so the
     * player learns whether this is the first play since the flag was last true.
     */
    @Override
    public final boolean play(long playerId, long offsetMs) {
        Object[] args = new Object[1];
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        ServicePlayer player = getPlayer(this, "id [%d]: play", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.play(offsetMs, this.playFirstFlag.compareAndSet(true, fallback));
        return true;
    }

    @Override
    public final boolean preSeekTo(long playerId, long offsetMs) {
        Object[] args = BooleanParcelUtil.newPairArray();
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        Long offset = offsetMs;
        args[1] = offset;
        ServicePlayer player = getPlayer(this, "id [%d]: preSeekTo %d", args, playerId);
        if (player == null) {
            return index != 0;
        }
        Object[] seekArgs = new Object[1];
        seekArgs[index] = offset;
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "preSeekTo %d", seekArgs), player, offset, 26);
        return true;
    }

    /**
     * When preventPreallocateIfNotEmpty is off, every call preallocates. When it is on, only the
     * call that claims preallocateFlag runs, and that flag is shared with preallocateCodec. The
     * config copies the codec settings and passes the literal arguments through as they stand.
     */
    @Override
    public final void preallocateCodecs() {
        HeroPlayerSetting setting = this.playerSetting;
        if (setting.preventPreallocateIfNotEmpty && !this.preallocateFlag.compareAndSet(false, true)) {
            return;
        }
        int maxMediaCodecInstancesPerCodecName = setting.maxMediaCodecInstancesPerCodecName;
        int maxMediaCodecInstancesTotal = setting.maxMediaCodecInstancesTotal;
        boolean skipMediaCodecStopOnRelease = setting.skipMediaCodecStopOnRelease;
        boolean skipAudioMediaCodecStopOnRelease = setting.skipAudioMediaCodecStopOnRelease;
        boolean enableCodecDeadlockFix = setting.enableCodecDeadlockFix;
        boolean enableAsynchronousBufferQueueing = setting.enableAsynchronousBufferQueueing;
        boolean enableSynchronizeCodecInteractionsWithQueueing = setting.enableSynchronizeCodecInteractionsWithQueueing;
        boolean enableSeamlessAudioCodecAdaptation = setting.enableSeamlessAudioCodecAdaptation;
        boolean enableDrmSessionStore = setting.enableDrmSessionStore;
        boolean enableLowLatencyDecoding = setting.enableLowLatencyDecoding;
        boolean enableLowLatencyDecodingOverrideSDKGating = setting.enableLowLatencyDecodingOverrideSDKGating;
        boolean enableMediaCodecReuseOptimizeLock = setting.enableMediaCodecReuseOptimizeLock;
        boolean useMediaCodecPoolingConcurrentCollections = setting.useMediaCodecPoolingConcurrentCollections;
        String useMediaCodecPoolingForCodecByName = setting.useMediaCodecPoolingForCodecByName;
        boolean enableMediaCodecReuseOptimizeRelease = setting.enableMediaCodecReuseOptimizeRelease;
        int releaseThreadInterval = setting.releaseThreadInterval;
        CodecPoolConfig config = new CodecPoolConfig(useMediaCodecPoolingForCodecByName, 18, 6, maxMediaCodecInstancesPerCodecName,
                maxMediaCodecInstancesTotal, releaseThreadInterval, 3, 64, enableAsynchronousBufferQueueing,
                enableCodecDeadlockFix, false, false, false, enableDrmSessionStore, enableLowLatencyDecoding,
                enableLowLatencyDecodingOverrideSDKGating, enableMediaCodecReuseOptimizeLock,
                enableMediaCodecReuseOptimizeRelease, true, true, enableSeamlessAudioCodecAdaptation,
                enableSynchronizeCodecInteractionsWithQueueing, skipAudioMediaCodecStopOnRelease,
                skipMediaCodecStopOnRelease, useMediaCodecPoolingConcurrentCollections);
        // Preallocates into this manager's codec pool; VP9 decoders are included only when
        // enableVp9CodecPreallocation is set.
        PlaybackSession.preallocateCodecs(this.codecPool, config, setting.enableVp9CodecPreallocation);
    }

    /**
     * Routing, in order: the filter may drop the request; a custom-priority thread runs it if
     * enabled; otherwise it runs inline or on the background thread; and the default-priority
     * thread is used when either default-priority flag asks for it.
     */
    @Override
    public final void prefetchInBackground(VideoPrefetchRequest prefetchRequest) {
        PrefetchFilter filter = this.prefetchFilter;
        if (filter != null && !filter.shouldPrefetch(prefetchRequest.source.sourceId)) {
            return;
        }
        HeroPlayerSetting setting = this.playerSetting;
        if (setting.enableCustomizedPrefetchThreadPriority) {
            int threadPriority = setting.customizedPrefetchThreadPriority;
            // Same double-checked creation as the background handler, sharing the same lock.
            if (this.customPriorityHandler == null) {
                synchronized (this.lock) {
                    if (this.customPriorityHandler == null) {
                        if (this.customPriorityThread == null) {
                            this.customPriorityThread = new HandlerThread("HeroManagerCustomizedPriorityHandlerThread", threadPriority);
                            this.customPriorityThread.start();
                        }
                        this.customPriorityHandler = CollectionFactory.newHandler(this.customPriorityThread);
                    }
                }
            }
            this.customPriorityHandler.post(new CustomPriorityPrefetchRunnable(prefetchRequest, this));
            return;
        }
        // Example: both default-priority flags are off and alwaysPrefetchInBgThread is off. Called
        // from a worker thread, the request runs inline through prefetchNow; called from the main
        // thread, it is posted to the background handler.
        if (!setting.alwaysPrefetchInBgDefaultPriorityThread && !prefetchRequest.useDefaultPriorityThread) {
            // Off the main thread the prefetch runs inline unless it must always go to the background thread.
            if (Thread.currentThread().getId() != EmptyArrayFactory.mainThread().getId() && !setting.alwaysPrefetchInBgThread) {
                prefetchNow(prefetchRequest, this);
                return;
            }
            getBackgroundHandler(this).post(new BackgroundPrefetchRunnable(prefetchRequest, this));
            return;
        }
        if (this.defaultPriorityHandler == null) {
            synchronized (this.lock) {
                if (this.defaultPriorityHandler == null) {
                    if (this.defaultPriorityThread == null) {
                        this.defaultPriorityThread = new HandlerThread("HeroManagerDefaultPriorityHandlerThread", 0);
                        this.defaultPriorityThread.start();
                    }
                    this.defaultPriorityHandler = CollectionFactory.newHandler(this.defaultPriorityThread);
                }
            }
        }
        this.defaultPriorityHandler.post(new DefaultPriorityPrefetchRunnable(prefetchRequest, this));
    }

    /**
     * Volume, request and looping are set before play, so the player starts with them. When
     * shouldPlay is false the first-play flag is left untouched and only play-when-ready is set.
     */
    @Override
    public final boolean prepareAndMayPlay(long playerId, VideoPlayRequest request, boolean shouldPlay, float volume, boolean watchProgress) {
        Object[] args = EmptyArrayFactory.newTripleArray();
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        args[1] = shouldPlay;
        VideoSource videoSource = request.source;
        args[2] = videoSource;
        ServicePlayer player = getPlayer(this, "id [%d]: prepareAndMayPlay, shouldPlay=%b, videoSource=%s", args, playerId);
        if (player == null) {
            return index != 0;
        }
        // The first-play flag is consumed only when playback is actually requested, so a
        // prepare-only call keeps it for a later play.
        boolean playFirst = shouldPlay ? this.playFirstFlag.compareAndSet(true, index != 0) : false;
        player.setVolume(volume);
        player.setRequest(request);
        player.setLooping(watchProgress);
        if (shouldPlay) {
            player.play(-1L, playFirst);
        } else {
            ServicePlayer.setPlayWhenReady(player, index != 0);
        }
        // After the player is prepared, any queued prefetch for the same video may be cancelled
        // and any ongoing one boosted, each controlled by its own setting.
        if (videoSource != null) {
            String videoId = videoSource.sourceId;
            if (videoId != null) {
                HeroPlayerSetting setting = this.playerSetting;
                if (setting.enableCancelPrefetchInQueuePrepare) {
                    cancelPrefetchForVideo(videoId, index != 0);
                }
                if (setting.enableBoostOngoingPrefetchPriorityPrepare) {
                    Object[] boostArgs = new Object[1];
                    boostArgs[index] = videoId;
                    HeroLogger.log("boostOngoingPrefetchPriorityForVideo %s", boostArgs);
                    this.prefetchManager.boostOngoingPrefetchPriorityForVideo(videoId);
                }
            }
        }
        return true;
    }

    /**
     * Goes to the pool even for an unknown id, because the pool owns player lifecycle and codec
     * release.
     */
    @Override
    public final void release(long playerId, boolean releaseCodec) {
        HeroLogger.log("id [%d]: release", EventLogger.newArrayWithLong(1, playerId));
        this.playerPool.release(playerId, releaseCodec);
    }

    /**
     * The receiver is handed to the player as the payload of command 7 and handled on the player's
     * thread.
     */
    @Override
    public final boolean releaseSurface(long playerId, ResultReceiver resultReceiver) {
        Object[] args = new Object[1];
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        ServicePlayer player = getPlayer(this, "id [%d]: releaseSurface", args, playerId);
        if (player == null) {
            return index != 0;
        }
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Release surface", new Object[index]), player, resultReceiver, 7);
        return true;
    }

    /**
     * Builds message 11 from the handler that logCommand returns and dispatches it through
     * ServicePlayer.dispatchMessage, instead of posting a payload.
     */
    @Override
    public final boolean reset(long playerId) {
        Object[] args = new Object[1];
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        ServicePlayer player = getPlayer(this, "id [%d]: reset", args, playerId);
        if (player == null) {
            return index != 0;
        }
        ServicePlayer.dispatchMessage(ServicePlayer.logCommand(player, "Reset", new Object[index]).obtainMessage(11), player);
        return true;
    }

    /**
     * Returns 0 for an unknown player, so that case cannot be told apart from a player at the
     * start.
     */
    @Override
    public final long retrieveCurrentPosition(long playerId) {
        ServicePlayer player = getPlayer(this, "id [%d]: retrieveCurrentPosition", EventLogger.newArrayWithLong(1, playerId), playerId);
        if (player == null) {
            return 0L;
        }
        return player.getCurrentPosition();
    }

    /**
     * Same dispatch path as reset, using message 28, and it returns nothing to say whether a
     * player was found.
     */
    @Override
    public final void retryPlayback(long playerId) {
        Object[] args = ExceptionFactory.newSingleArray();
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        ServicePlayer player = getPlayer(this, "id [%d]: retry playback", args, playerId);
        if (player != null) {
            ServicePlayer.dispatchMessage(ServicePlayer.logCommand(player, "retry", new Object[index]).obtainMessage(28), player);
        }
    }

    /**
     * Calls the player directly with the target, its timestamp and whether to finish a seek
     * already in progress.
     */
    @Override
    public final boolean seekTo(long playerId, long offsetMs, long seekTimeStamp, boolean finishOngoingSeek) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        args[1] = offsetMs;
        ServicePlayer player = getPlayer(this, "id [%d]: seekTo %d", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.seekTo(offsetMs, seekTimeStamp, finishOngoingSeek);
        return true;
    }

    @Override
    public final boolean selectSubtitleFormatId(long playerId, String formatId) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean result = EventLogger.putFirstLong(args, playerId);
        args[1] = formatId;
        HeroLogger.log("id [%d]: selectSubtitleFormatId: %s", args);
        this.playerPool.findPlayer(playerId);
        return result;
    }

    @Override
    public final boolean selectVrVideoTrack(long playerId, String trackKey) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean result = EventLogger.putFirstLong(args, playerId);
        args[1] = trackKey;
        HeroLogger.log("id [%d]: selectVrVideoTrack: %s", args);
        this.playerPool.findPlayer(playerId);
        return result;
    }

    /**
     * A missing player gives the logging helper's value (false); an applied usage gives true.
     */
    @Override
    public final boolean setAudioUsage(long playerId, int audioUsage) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        boolean result = EventLogger.putSecondInteger(args, audioUsage);
        ServicePlayer player = getPlayer(this, "id [%d]: setAudioUsage %d", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.setAudioUsage(audioUsage);
        return true;
    }

    /**
     * Posts straight onto player.handler with code 25, without the extra command log line.
     */
    @Override
    public final void setCustomQuality(long playerId, String customQuality) {
        Object[] args = EventLogger.newArrayWithLong(2, playerId);
        args[1] = customQuality;
        ServicePlayer player = getPlayer(this, "id [%d]: setCustomQuality: %s", args, playerId);
        if (player != null) {
            ServicePlayer.postCommand(player.handler, player, customQuality, 25);
        }
    }

    /**
     * Posted with code 13 on the player's handler, with no log line beyond the lookup.
     */
    @Override
    public final void setDeviceOrientationFrame(long playerId, DeviceOrientationFrame orientationFrame) {
        ServicePlayer player = getPlayer(this, "id [%d]: setDeviceOrientationFrame", EventLogger.newArrayWithLong(1, playerId), playerId);
        if (player != null) {
            ServicePlayer.postCommand(player.handler, player, orientationFrame, 13);
        }
    }

    /**
     * Stores the settings first, so that refreshSettings reads the new value from the shared
     * reference.
     */
    @Override
    public final void setDynamicSettings(DynamicPlayerSettings dynamicSettings) {
        this.dynamicSettingsRef.set(dynamicSettings);
        this.playerPool.refreshSettings();
    }

    /**
     * The flag is logged and shown as 1 or 0, but posted as a boolean with code 22.
     */
    @Override
    public final boolean setLiveLatencyMode(long playerId, boolean atLiveEdge) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        boolean result = EventLogger.putSecondInteger(args, atLiveEdge ? 1 : 0);
        ServicePlayer player = getPlayer(this, "id [%d]: liveLatencyMode %d", args, playerId);
        if (player == null) {
            return fallback;
        }
        Object[] modeArgs = ExceptionFactory.newSingleArray();
        BooleanParcelUtil.putFirstInteger(modeArgs, atLiveEdge ? 1 : 0);
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set liveLatencyMode: %d", modeArgs), player, atLiveEdge, 22);
        return true;
    }

    /**
     * Posts the boxed flag with code 30; the flag is built once and used for both the log and the
     * command.
     */
    @Override
    public final boolean setFullScreen(long playerId, boolean fullScreen) {
        Object[] args = BooleanParcelUtil.newPairArray();
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        Boolean fullScreenValue = fullScreen;
        args[1] = fullScreenValue;
        ServicePlayer player = getPlayer(this, "id [%d]: setFullScreen %s", args, playerId);
        if (player == null) {
            return index != 0;
        }
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set full screen", new Object[index]), player, fullScreenValue, 30);
        return true;
    }

    /**
     * Calls the player directly; prepareAndMayPlay uses the same player method with its
     * watchProgress argument.
     */
    @Override
    public final boolean setLooping(long playerId, boolean loop) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        args[1] = loop;
        ServicePlayer player = getPlayer(this, "id [%d]: setLooping %s", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.setLooping(loop);
        return true;
    }

    /**
     * The float is boxed into command 27; only the id is logged, not the speed.
     */
    @Override
    public final boolean setPlaybackSpeed(long playerId, float speed) {
        Object[] args = new Object[1];
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        ServicePlayer player = getPlayer(this, "id [%d]: setPlaybackSpeed", args, playerId);
        if (player == null) {
            return index != 0;
        }
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set playback speed", new Object[index]), player, speed, 27);
        return true;
    }

    /**
     * Uses the same helper as the constructor's local socket proxy, writing the address through
     * dynamicSettingsRef.
     */
    @Override
    public final void setProxyAddress(String proxyAddress) {
        HeroLogger.log("setProxyAddress", EmptyArrayFactory.emptyArray());
        ProxyConfigurer.setProxyAddress(this.playerSetting, proxyAddress, this.dynamicSettingsRef);
    }

    @Override
    public final boolean setRelativePosition(long playerId, long movement) {
        Object[] args = BooleanParcelUtil.newPairArray();
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        Long movementValue = movement;
        args[1] = movementValue;
        ServicePlayer player = getPlayer(this, "id [%d]: setRelativePosition %d", args, playerId);
        if (player == null) {
            return index != 0;
        }
        Object[] positionArgs = new Object[1];
        positionArgs[index] = movementValue;
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set relative position to %d", positionArgs), player, movementValue, 16);
        return true;
    }

    /**
     * Posted with code 14 on the player's handler.
     */
    @Override
    public final void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams spatialAudioFocusParams) {
        ServicePlayer player = getPlayer(this, "id [%d]: setSpatialAudioFocus", EventLogger.newArrayWithLong(1, playerId), playerId);
        if (player != null) {
            ServicePlayer.postCommand(player.handler, player, spatialAudioFocusParams, 14);
        }
    }

    /**
     * The mode is boxed once and posted as command 31.
     */
    @Override
    public final boolean setStreamLatencyMode(long playerId, int mode) {
        Object[] args = BooleanParcelUtil.newPairArray();
        int index = EventLogger.putFirstLong(args, playerId) ? 1 : 0;
        Integer modeValue = mode;
        args[1] = modeValue;
        ServicePlayer player = getPlayer(this, "id [%d]: streamLatencyMode %d", args, playerId);
        if (player == null) {
            return index != 0;
        }
        ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Enable stream latency toggle", new Object[index]), player, modeValue, 31);
        return true;
    }

    /**
     * Calls the player directly; the log shows the language before the enabled flag.
     */
    @Override
    public final void setSubtitleLanguage(long playerId, boolean enabled, String language) {
        Object[] args = EventLogger.newArrayWithLong(3, playerId);
        args[1] = language;
        args[2] = enabled;
        ServicePlayer player = getPlayer(this, "id [%d]: setSubtitleLanguage: %s:%s", args, playerId);
        if (player != null) {
            player.setSubtitleLanguage(enabled, language);
        }
    }

    /**
     * Calls the player directly, so the surface is applied on the calling thread.
     */
    @Override
    public final boolean setSurface(long playerId, Surface surface) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        args[1] = surface;
        ServicePlayer player = getPlayer(this, "id [%d]: setSurface: %s", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.setSurface(surface);
        return true;
    }

    /**
     * The pool config and the prefetch manager hold wrappers around this reference, so a listener
     * set at any time reaches both.
     */
    @Override
    public final void setVideoLicenseListener(VideoLicenseListener licenseListener) {
        this.licenseListenerRef.set(licenseListener);
    }

    /**
     * Always throws; the startup listener can only be given to the constructor.
     */
    @Override
    public final void setVideoStartupListener(VideoStartupListener videoStartupListener) {
        throw EmptyArrayFactory.unsupportedOperation("setVideoStartupListener is not supported");
    }

    /**
     * Always throws; the voltron listener is fixed in the pool config by the constructor.
     */
    @Override
    public final void setVideoVoltronEventListener(VideoVoltronEventListener voltronEventListener) {
        throw EmptyArrayFactory.unsupportedOperation("setVideoVoltronEventListener is not supported");
    }

    /**
     * Calls the player directly; the volume is not logged.
     */
    @Override
    public final boolean setVolume(long playerId, float volume) {
        Object[] args = new Object[1];
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        ServicePlayer player = getPlayer(this, "id [%d]: setVolume", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.setVolume(volume);
        return true;
    }

    /**
     * The flag is logged as 1 or 0 and passed to the player as a boolean.
     */
    @Override
    public final boolean enableWakeLock(long playerId, boolean enable) {
        Object[] args = BooleanParcelUtil.newPairArray();
        boolean fallback = EventLogger.putFirstLong(args, playerId);
        boolean result = EventLogger.putSecondInteger(args, enable ? 1 : 0);
        ServicePlayer player = getPlayer(this, "id [%d]: enableWakeLock %d", args, playerId);
        if (player == null) {
            return fallback;
        }
        player.setWakeLock(enable);
        return true;
    }

    /**
     * An unknown id is silently ignored after logging.
     */
    @Override
    public final void stop(long playerId) {
        ServicePlayer player = getPlayer(this, "id [%d]: stop", EventLogger.newArrayWithLong(1, playerId), playerId);
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Only the low-memory event received while in the background, and only with
     * releaseHeroManagerWhenLowMemInBg set, triggers the pool cleanup; any other memory event is
     * ignored.
     */
    @Override
    public final void onSystemLowMemory(MemoryEvent systemMemState) {
        if (systemMemState == MemoryEvent.OnSystemLowMemoryWhileAppInBackground && this.playerSetting.releaseHeroManagerWhenLowMemInBg) {
            postPoolCleanup();
        }
    }

    /**
     * Trims the pool down to the given size; it is skipped while the pool is not yet built.
     */
    @Override
    public final void setPoolSize(int poolSize) {
        PlayerPool pool = this.playerPool;
        if (pool != null) {
            pool.trimMemory(poolSize);
        }
    }

    /**
     * The pool either confirms the given id or creates a new player. It returns the id in effect,
     * and each player gets the background handler, the cache manager, the modules, the shared
     * scroll flag and the callback reference.
     */
    @Override
    public final long createPlayer(long playerId, VideoPlayRequest request, HeroServicePlayerListener playerListener, boolean mayWarmup) {
        PlayerPool pool = this.playerPool;
        Context context = this.appContext;
        Handler handler = getBackgroundHandler(this);
        AtomicReference callbackRef = this.serviceEventCallbackRef;
        return pool.verifyOrCreatePlayer(context, handler, this.cacheManager, playerListener, request, this.modules, this.scrollingFlag, callbackRef, playerId, mayWarmup);
    }

    /**
     * Same lookup as the other player calls, reduced to a yes or no.
     */
    @Override
    public final boolean hasPlayer(long playerId) {
        return BooleanParcelUtil.isNotNull(this.playerPool.findPlayer(playerId));
    }

    /**
     * With allowWarmupCurrentlyPlayingVideo on, it always warms up. Otherwise it warms up only
     * when the pool has no reusable player for the id. Example: the flag is off and the pool holds
     * one, so it logs the skip and returns 0.
     */
    @Override
    public final long warmupPlayerAndReturn(VideoPlayRequest request, Surface surface, float volume) {
        Object[] args = ExceptionFactory.newSingleArray();
        String videoId = request.source.sourceId;
        args[0] = videoId;
        HeroLogger.log("warmupPlayerAndReturn, %s", args);
        if (videoId == null) {
            throw null;
        }
        HeroPlayerSetting setting = this.playerSetting;
        if (setting != null && setting.allowWarmupCurrentlyPlayingVideo || !this.playerPool.hasPlayer(videoId, request.allowReuse)) {
            // Id 0 asks the pool to create a new player; its listener is a WarmUpPlayerListener
            // and mayWarmup is false.
            long playerId = createPlayer(0L, request, new WarmUpPlayerListener(), false);
            ServicePlayer player = this.playerPool.findPlayer(playerId);
            if (player != null) {
                player.setVolume(volume);
                player.setRequest(request);
                // The surface is optional, so a warmup can prepare decoding before any view
                // exists.
                if (surface != null) {
                    player.setSurface(surface);
                }
                return playerId;
            }
        } else {
            HeroLogger.log("Found a player in pool, skip warmup");
        }
        // 0 means no warmed player: the warmup was skipped, or the new id was not found in the
        // pool.
        return 0L;
    }

    /**
     * Always throws, because this object is used in-process and has no binder.
     */
    @Override
    public final IBinder asBinder() {
        throw EmptyArrayFactory.unsupportedOperation("asBinder is not supported");
    }

    /**
     * When the object is collected, the pool cleanup is queued on the background thread before the
     * superclass finalizer runs.
     */
    @Override
    public final void finalize() throws Throwable {
        HeroLogger.log("HeroService destroy", EmptyArrayFactory.emptyArray());
        postPoolCleanup();
        super.finalize();
    }

    /**
     * The constructor builds the whole service. Shared state is created first, then the parts that
     * receive it, so every later part gets fully built references.
     */
    public HeroManager(Context appContext, VideoStartupListener videoStartupListener, VideoVoltronEventListener videoVoltronEventListener,
            HeroPlayerSetting playerSetting, WarmupPoolSource warmupPoolSource, HashMap<String, Object> modules, Executor executor, ScheduledExecutorService scheduledExecutor) {
        // Both memory states start at GREEN.
        VideoMemoryState initialMemoryState = VideoMemoryState.GREEN;
        this.warmMemoryStateRef = AnimatorFractionHelper.newAtomicReference(initialMemoryState);
        this.memoryStateRef = AnimatorFractionHelper.newAtomicReference(initialMemoryState);
        this.warmupPoolSource = WarmupPoolSource.DEFAULT;
        this.appScrolling = false;
        // The trace section is closed in the finally block, so it ends even if construction
        // throws.
        Tracer.begin("initHeroManager");
        try {
            this.startupListenerRef.set(videoStartupListener);
            markStartupPoint("video_hero_manager_init_start");
            this.modules = modules;
            this.playerSetting = playerSetting;
            this.appContext = appContext;
            this.scheduledExecutor = scheduledExecutor;
            this.executor = executor;
            boolean enableCreateByteBufferFromABufferNullCheckHooks = playerSetting.enableCreateByteBufferFromABufferNullCheckHooks;
            // The native hook library is touched only when at least one hook flag is set.
            if (enableCreateByteBufferFromABufferNullCheckHooks || playerSetting.enableFillBufferHooks
                    || playerSetting.enableFreeNodeHooks || playerSetting.enableOnMessageReceivedHooks
                    || playerSetting.enableSendCommandHooks || playerSetting.enableOnOMXEmptyBufferDoneHooks
                    || playerSetting.enableFillFreeBufferCheckNodeHooks) {
                boolean enableFillBufferHooks = playerSetting.enableFillBufferHooks;
                boolean enableFreeNodeHooks = playerSetting.enableFreeNodeHooks;
                boolean enableOnMessageReceivedHooks = playerSetting.enableOnMessageReceivedHooks;
                boolean enableSendCommandHooks = playerSetting.enableSendCommandHooks;
                boolean enableOnOMXEmptyBufferDoneHooks = playerSetting.enableOnOMXEmptyBufferDoneHooks;
                boolean enableFillFreeBufferCheckNodeHooks = playerSetting.enableFillFreeBufferCheckNodeHooks;
                // The native hooks are installed at most once per process.
                synchronized (MediaCodecHooksState.class) {
                    // The flags of the first manager to install the hooks win; a later manager
                    // with different flags changes nothing.
                    if (!MediaCodecHooksState.installed) {
                        MediaCodecHooks$NativeImpl.install(enableCreateByteBufferFromABufferNullCheckHooks,
                                enableFillBufferHooks, enableFreeNodeHooks, enableOnMessageReceivedHooks,
                                enableSendCommandHooks, enableOnOMXEmptyBufferDoneHooks,
                                enableFillFreeBufferCheckNodeHooks);
                        MediaCodecHooksState.installed = true;
                    }
                }
            }
            // The injector is built by class name only when soft-error reporting is on. Checked
            // failures are rethrown through propagate, and the end marker is still logged in the
            // finally block.
            if (playerSetting.reportExceptionsAsSoftErrors && playerSetting.serviceInjectorClassName != null) {
                try {
                    try {
                        markStartupPoint("video_hero_manager_svc_inj_init_start");
                        ((FbHeroServiceInjector) ListFactory.newInstance(playerSetting.serviceInjectorClassName))
                                .init(playerSetting.reportExceptionsAsSoftErrors);
                    } catch (Exception e) {
                        throw BooleanParcelUtil.propagate(e);
                    }
                } finally {
                    markStartupPoint("video_hero_manager_svc_inj_init_end");
                }
            }
            // Process-wide switch, so the last manager built decides whether debug logs are on.
            DashLiveLogger.enabled = playerSetting.enableDebugLogs;
            // Created before the pool config and the cache manager, because both read this
            // listener.
            this.playerListenerRef.set(new PlayerEventListener(playerSetting, this.cacheStateListener));
            if (playerSetting.enableGlobalStallMonitor) {
                GlobalStallMonitor.enabled = true;
            }
            if (playerSetting.enableGlobalNetworkMonitor) {
                // The static flag is flipped while holding the notifier's lock, so this write is
                // ordered with the notifier's other locked work.
                synchronized (NetworkTypeNotifier.getInstance()) {
                    NetworkTypeNotifier.enabled = true;
                }
            }
            if (playerSetting.enableVodDrmPrefetch) {
                DrmSessionStore drmSessionStore = DrmSessionStore.getInstance();
                int drmSessionStoreCapacity = playerSetting.drmSessionStoreCapacity;
                synchronized (drmSessionStore) {
                    // Replaces the store's LRU with one of the configured capacity, dropping any
                    // sessions it held.
                    drmSessionStore.sessions = new LruCache<>(drmSessionStoreCapacity);
                }
            }
            // Built before the live manager, the pool config and the prefetch manager, because
            // each receives this same instance.
            this.networkState = new NetworkState(this.appContext);
            this.txAccumulator = new TransferStats();
            markStartupPoint("video_hero_manager_tx_accumulator_init_start");
            synchronized (TransferAccumulator.class) {
                // The process-wide accumulator is replaced each time a manager is built, under the
                // class lock.
                TransferAccumulator.instance = new TransferAccumulator(TransferClock.INSTANCE);
            }
            markStartupPoint("video_hero_manager_tx_accumulator_init_end");
            // Posted early, so its work runs on the background thread while the rest of
            // construction continues.
            getBackgroundHandler(this).post(new BackgroundInitRunnable(this));
            markStartupPoint("video_hero_manager_ds_init_start");
            if (playerSetting.enableLocalSocketProxy) {
                HeroLogger.log("LocalSocketProxy is enabled, address: %s", playerSetting.localSocketProxyAddress);
                // Points the proxy at the configured local socket address through the same dynamic
                // settings reference that setProxyAddress uses.
                ProxyConfigurer.setProxyAddress(playerSetting, playerSetting.localSocketProxyAddress, this.dynamicSettingsRef);
            }
            if (playerSetting.enableIgHttpDataSource) {
                // Both static slots point to the one new instance, so getCacheEntries reads from
                // it from now on.
                HttpDataSourceRegistry.current = HttpDataSourceRegistry.igHttpDataSource = new IgHttpDataSource();
            }
            markStartupPoint("video_hero_manager_ds_init_end");
            markStartupPoint("video_hero_manager_live_mgr_init_start");
            VideoSourceTracker videoSourceTracker = this.tracker;
            // The live manager must exist before the pool config, because the config takes its
            // chunk-source cache.
            this.liveManager = new HeroDashLiveManagerImpl(this.appContext, playerSetting, videoSourceTracker, this.serviceEventCallbackRef, this.networkState, this.cacheStateListener);
            markStartupPoint("video_hero_manager_live_mgr_init_end");
            this.playerPoolConfig = new PlayerPoolConfig(this.txAccumulator, videoSourceTracker, this.liveManager.chunkSourceCache, this.networkState,
                    new LicenseListenerWrapper(this.licenseListenerRef), playerSetting, this.cacheStateListener, this.playerListenerRef,
                    this.scrollStateRef, AnimatorFractionHelper.newAtomicReference(videoVoltronEventListener));
            markStartupPoint("video_hero_manager_pool_init_start");
            // After this point playerPool is non-null, which the unchecked pool calls rely on.
            this.playerPool = new PlayerPool(this.playerPoolConfig, playerSetting);
            markStartupPoint("video_hero_manager_pool_init_end");
            // The cache and prefetch managers, user id, codec warmup and early preallocation are
            // all set up only inside this block.
            if (this.cacheManager == null) {
                markStartupPoint("video_cache_manager_init_start");
                CacheSetting cache = playerSetting.cache;
                String cacheDir = cache.cacheDirectory;
                if (cacheDir == null) {
                    // Without a configured directory, the cache goes under the app's private files
                    // directory.
                    cacheDir = this.appContext.getFilesDir().toString();
                }
                this.cacheSource = new CacheConfig(cacheDir, cache.cacheSizeInBytes, cache.useFbLruCacheEvictor,
                        cache.usePerVideoLruProtectPrefetchCacheEvictor, cache.usePerVideoLruCache, cache.delayInitCache);
                // The cache manager runs its work on the background handler and reports through a
                // CacheCallback bound to this manager.
                this.cacheManager = new PlayerSession(this.appContext, getBackgroundHandler(this), this.cacheSource, new CacheCallback(this), (PlayerEventListener) this.playerListenerRef.get(), playerSetting, this.modules);
                markStartupPoint("video_cache_manager_init_end");
                markStartupPoint("video_prefetch_manager_init_start");
                // The cancel callback is passed only when enablePrefetchCancelCallback is set;
                // otherwise the prefetch manager gets null.
                this.prefetchManager = new PrefetchManager(this.appContext, videoSourceTracker, playerSetting.enablePrefetchCancelCallback ? new PrefetchCancelCallback(this) : null,
                        this.cacheManager, this.networkState, new LicenseListenerWrapper(this.licenseListenerRef), playerSetting, this.cacheStateListener, this.modules, this.scrollStateRef);
                markStartupPoint("video_prefetch_manager_init_end");
                UserContext.setUserId(playerSetting.userId);
                if (playerSetting.enableWarmCodec) {
                    // A dedicated thread runs codec warmup, and the runnable gets that thread's
                    // looper.
                    HandlerThread thread = new HandlerThread("HeroWarmupThread");
                    thread.start();
                    Looper warmupLooper = thread.getLooper();
                    new Handler(warmupLooper).post(new CodecWarmupRunnable(warmupLooper, this));
                }
                // appScrolling is still false here, so only the two settings decide whether codecs
                // are preallocated during startup.
                if (!this.appScrolling && playerSetting.isEarlyPreallocateCodec && playerSetting.earlyPreallocateCodecOnAppNotScrolling) {
                    preallocateCodec();
                }
            }
            this.warmupPoolSource = warmupPoolSource;
            markStartupPoint("video_hero_manager_warmup_pool_init_start");
            WarmupPoolCallback warmupPoolCallback = new WarmupPoolCallback(this);
            // Built after warmupPoolSource is assigned, so it uses the caller's source, not
            // DEFAULT.
            this.warmupPool = new WarmupPool(this.playerSetting, this.warmupPoolSource, warmupPoolCallback);
            markStartupPoint("video_hero_manager_warmup_pool_init_end");
            if (this.playerSetting.enableWarmupScheduler) {
                markStartupPoint("video_hero_manager_warmup_schd_init_start");
                // The scheduler runs work on the background handler and uses a main-thread handler
                // for delayed resumes, then attaches to this manager.
                this.warmupScheduler = new WarmupScheduler(getBackgroundHandler(this), CacheHelper.newMainHandler(), this.playerSetting, this.warmupPool);
                this.warmupScheduler.attach(this);
                markStartupPoint("video_hero_manager_warmup_schd_init_end");
            } else {
                this.warmupScheduler = null;
            }
            if (this.playerSetting.usePrefetchFilter) {
                // Built last, so prefetches arriving during construction are never filtered.
                this.prefetchFilter = new PrefetchFilter();
            }
            markStartupPoint("video_hero_manager_init_end");
        } finally {
            Tracer.end();
        }
    }
}
