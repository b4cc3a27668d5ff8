/*
 * Turns the service's IPC calls into work on one shared PlayerHolder, whose player pool, prefetch
 * manager, session reference, network state and listener references hold all the state these
 * methods touch. A per-player call writes a log line, looks up the ServicePlayer by id in the
 * pool, and then either calls the player directly or posts a numbered command with a payload to
 * the player's handler. An unknown id ends the call with a plain default such as false, 0, -1 or
 * null. Most methods catch RuntimeException and pass it to PlayerHolder.reportError, so the
 * failure is not thrown back to the remote caller. Calls that need the session read sessionRef
 * each time and fall back to a default while it is empty.
 */
package com.facebook.video.heroplayer.service;

import X.ArgHelpers;
import X.ArgUtils;
import X.ArgsFactory;
import X.ArrayFactory;
import X.CacheTypes;
import X.CancelAllPrefetchTask;
import X.CancelOriginPrefetchTask;
import X.CancelTagPrefetchTask;
import X.CodecPool;
import X.CollectionHelpers;
import X.CommonUtils;
import X.DashLiveLogger;
import X.EnableTaProviderTask;
import X.EngineCache;
import X.HeroLogger;
import X.ListUtils;
import X.LiveChunkCacheHolder;
import X.LogArgs;
import X.MetadataRegistry;
import X.NetworkState;
import X.NetworkTypeNotifier;
import X.OffloadInitTask;
import X.PlayRequestPlan;
import X.PlayerHolder;
import X.PlayerMediaInfo;
import X.PlayerPool;
import X.PlayerSession;
import X.PrefetchManager;
import X.ProxyConfigurer;
import X.ScrollListener;
import X.ScrollTask;
import X.ServicePlayer;
import X.SourceUriResolver;
import X.SubtitleTrackSet;
import X.SubtitleUtil;
import X.Tracer;
import X.TrackCandidate;

import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LruCache;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi$Stub;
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
import com.facebook.video.heroplayer.service.live.impl.HeroDashLiveManagerImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements the stub's calls by delegating to a single PlayerHolder and keeps no other state, so
 * instances built on the same holder act on the same pools, queues and caches.
 */
public final class HeroServiceClosure7 extends HeroPlayerServiceApi$Stub {
    /**
     * Shared holder read by most methods; it is final, so the pool, prefetch manager and
     * references it exposes are the only mutable state reachable from here.
     */
    public final PlayerHolder controller;

    public HeroServiceClosure7(PlayerHolder playerHolder) {
        this.controller = playerHolder;
    }

    /**
     * Writes the log line with the caller's format and arguments, then looks the id up in the
     * pool; callers treat a null result as an unknown player and return their default. playerPool
     * is not null-checked here, so a null pool throws NullPointerException into the caller's catch
     * block, or straight to the remote caller in getSubtitleLanguages, which has no catch.
     */
    public static ServicePlayer getPlayer(HeroServiceClosure7 closure, String format, Object[] args, long playerId) {
        HeroLogger.log(format, args);
        return closure.controller.playerPool.findPlayer(playerId);
    }

    /**
     * Queues a cancel-all task on the prefetch manager's task queue instead of cancelling inline;
     * the call returns once the task is submitted.
     */
    @Override
    public final void cancelAllPrefetch(boolean excludeAds) {
        try {
            PlayerHolder holder = this.controller;
            // The boolean is autoboxed into the argument array so the %b placeholder can format
            // it.
            Object[] args = ArgUtils.newArgs1();
            args[0] = excludeAds;
            HeroLogger.log("cancelAllPrefetch, exclude ads:%b", args);
            PrefetchManager prefetchManager = holder.prefetchManager;
            // Passes false in the slot where the origin and tag variants pass their sync argument.
            prefetchManager.taskQueue.submit(new CancelAllPrefetchTask(prefetchManager, excludeAds), false);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Unlike the other cancel calls, this one hands the video id straight to the prefetch manager
     * and builds no task here.
     */
    @Override
    public final void cancelOtherOngoingPrefetchForVideo(String videoId) {
        try {
            PlayerHolder holder = this.controller;
            HeroLogger.log("cancelOtherOngoingPrefetchForVideo %s", CommonUtils.argsOf(videoId));
            holder.prefetchManager.cancelOtherOngoingPrefetchForVideo(videoId);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    @Override
    public final void cancelPrefetchForOrigin(String origin, boolean excludeAds, boolean sync) {
        try {
            PlayerHolder holder = this.controller;
            // Fills the two log arguments for the %s and %b placeholders, origin first and
            // excludeAds second.
            Object[] args = ArrayFactory.argsWithFirst(origin, 2);
            CollectionHelpers.putBooleanAtOne(args, excludeAds);
            HeroLogger.log("cancelPrefetchForOrigin %s, exclude ads:%b", args);
            PrefetchManager prefetchManager = holder.prefetchManager;
            // A null origin is logged and then dropped: no task is queued and no error is
            // reported.
            if (origin != null) {
                prefetchManager.taskQueue.submit(new CancelOriginPrefetchTask(prefetchManager, origin, excludeAds), sync);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The tag is passed to the task without a null check, unlike the origin in
     * cancelPrefetchForOrigin, so a null tag is left for CancelTagPrefetchTask to deal with.
     */
    @Override
    public final void cancelPrefetchForTag(String tag, boolean excludeAds, boolean sync) {
        try {
            PlayerHolder holder = this.controller;
            HeroLogger.log("cancelPrefetchForTag: %s", CommonUtils.argsOf(tag));
            PrefetchManager prefetchManager = holder.prefetchManager;
            prefetchManager.taskQueue.submit(new CancelTagPrefetchTask(prefetchManager, tag, excludeAds), sync);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    @Override
    public final void cancelPrefetchForVideo(String id, boolean sync) {
        try {
            PlayerHolder holder = this.controller;
            // The second log argument is the sync flag, so the line reads as "id, sync", for
            // example "cancelPrefetchForVideo v1, true".
            Object[] args = ArrayFactory.argsWithFirst(id, 2);
            CollectionHelpers.putBooleanAtOne(args, sync);
            HeroLogger.log("cancelPrefetchForVideo %s, %b", args);
            holder.prefetchManager.cancelPrefetchForVideo(id, sync);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Has no try block: a null pool is skipped, but an exception from setEnabled reaches the
     * remote caller.
     */
    @Override
    public final void setNetworkCacheMode(boolean enabled) {
        PlayerPool playerPool = this.controller.playerPool;
        if (playerPool != null) {
            playerPool.setEnabled(enabled);
        }
    }

    /**
     * Evicts every entry in the pool's players collection when the pool exists; like
     * setNetworkCacheMode it has no catch.
     */
    @Override
    public final void evictAllCache() {
        PlayerPool playerPool = this.controller.playerPool;
        if (playerPool != null) {
            playerPool.players.evictAll();
        }
    }

    /**
     * Does nothing until a session exists; otherwise it clears three cache types under the
     * session's cache directory and then the engine cache.
     */
    @Override
    public final void clearPrefetchCache() {
        try {
            AtomicReference sessionRef = this.controller.sessionRef;
            if (sessionRef.get() != null) {
                PlayerSession session = (PlayerSession) sessionRef.get();
                // All three clearCache calls share this one directory, so each cache type is
                // cleared in the same place.
                String directory = session.cacheSettings.directory;
                PlayerSession.clearCache(directory, CacheTypes.PRIMARY);
                PlayerSession.clearCache(directory, CacheTypes.SECONDARY);
                PlayerSession.clearCache(directory, CacheTypes.TERTIARY);
                // getOrInitCache is the same accessor maybeInitCache uses; the clear is skipped
                // only when it returns null.
                EngineCache cache = session.getOrInitCache();
                if (cache != null) {
                    cache.clearAll();
                }
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The live chunk-source cache is an LruCache keyed by video id, so the remove call drops only
     * the entry for that video.
     */
    @Override
    public final void clearLiveCache(String videoId, String cacheKey) {
        try {
            HeroDashLiveManagerImpl dashLiveManager = this.controller.dashLiveManager;
            Uri.parse(cacheKey);
            LiveChunkCacheHolder cacheHolder = dashLiveManager.chunkSourceCache;
            // Logs under its own "DashLiveChunkSourceCache" tag, not through HeroLogger, before
            // the entry is removed.
            DashLiveLogger.log("DashLiveChunkSourceCache", "clearLiveCache: %s", CommonUtils.argsOf(videoId));
            ((LruCache) cacheHolder.cacheRef.get()).remove(videoId);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Posts EnableTaProviderTask to the holder's handler, so the work runs on that handler's
     * thread and not on the thread serving the IPC call.
     */
    @Override
    public final void controlTATrace(String videoId, boolean b, String pre) {
        try {
            PlayerHolder.getHandler(this.controller).post(new EnableTaProviderTask(this));
        } catch (RuntimeException runtimeException) {
            // This path both logs under the "HeroService" tag and reports the error, unlike the
            // other methods, which only report.
            LogArgs.logError("Unable to enable TA Provider!", "HeroService", runtimeException, ArgsFactory.empty());
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Returns true once convertStereoToMono has been called on a known player, and false for an
     * unknown id or a runtime failure.
     */
    @Override
    public final boolean convertStereoToMono(long playerId, boolean convert) {
        try {
            // The id goes into slot 0 and the flag into slot 1, matching the "[%d]" and "%s"
            // placeholders.
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = convert;
            ServicePlayer player = getPlayer(this, "id [%d]: convertStereoToMono %s", args, playerId);
            if (player == null) {
                return false;
            }
            player.convertStereoToMono(convert);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * The log line is written before the try, so it appears even when the update below fails; a
     * null networkState leaves the quality unset without error.
     */
    @Override
    public final void onDataConnectionQualityChanged(String networkQuality) {
        HeroLogger.log("data connection quality changed to: %s", CommonUtils.argsOf(networkQuality));
        try {
            NetworkState networkState = this.controller.networkState;
            if (networkState != null) {
                // Stores the string exactly as received, while onNetworkTypeChanged upper-cases
                // its value.
                networkState.connectionQuality = networkQuality;
            }
        } catch (RuntimeException e) {
            PlayerHolder.reportError(e);
        }
    }

    /**
     * Has no try block; it returns the empty string while no session is set, so callers cannot
     * tell "no session" from an empty state string.
     */
    @Override
    public final String getCacheInfo() {
        AtomicReference sessionRef = this.controller.sessionRef;
        if (sessionRef.get() != null) {
            return ((PlayerSession) sessionRef.get()).getStateString();
        }
        return "";
    }

    /**
     * The same boxed Boolean is used as both the log argument and the command payload.
     */
    @Override
    public final void enableVideoTrack(long playerId, boolean enabled) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            Boolean enabledValue = enabled;
            args[1] = enabledValue;
            ServicePlayer player = getPlayer(this, "id [%d]: enable video track %b", args, playerId);
            if (player != null) {
                // logCommand writes a log line and returns the handler that postCommand posts to,
                // as the calls that pass player.handler directly show; this one posts command 29
                // with the Boolean payload.
                ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Enable Video Track", new Object[0]), player, enabledValue, 29);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Gives -1 both when there is no session and after a runtime failure, so -1 is the "unknown"
     * value here.
     */
    @Override
    public final long getPrefetchedBytes(List tracks) {
        try {
            AtomicReference sessionRef = this.controller.sessionRef;
            if (sessionRef.get() != null) {
                return ((PlayerSession) sessionRef.get()).getPlayerIdForTracks(tracks);
            }
            return -1L;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return -1L;
        }
    }

    /**
     * Looks the player up without logging; an unknown id and a runtime failure both give null.
     */
    @Override
    public final VideoFrameMetadata findFrameMetadataByDisplayTime(long playerId, long position) {
        try {
            ServicePlayer player = this.controller.playerPool.findPlayer(playerId);
            return player != null ? player.getFrameMetadata(position) : null;
        } catch (RuntimeException e) {
            PlayerHolder.reportError(e);
            return null;
        }
    }

    /**
     * Reads the process-wide MetadataRegistry singleton, not the holder, so the answer does not
     * depend on this instance or its session.
     */
    @Override
    public final Map getCacheEntries(String videoId) {
        try {
            return MetadataRegistry.INSTANCE.getMetadata(videoId);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return null;
        }
    }

    @Override
    public final long getDurationMs(long playerId) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            HeroLogger.log("id [%d]: getCurrentEpochTimePositionMs", args);
            this.controller.playerPool.findPlayer(playerId);
            return -1L;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return -1L;
        }
    }

    @Override
    public final long getBufferedPositionMs(long playerId) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            HeroLogger.log("id [%d]: getLastPresentationTimeUs", args);
            this.controller.playerPool.findPlayer(playerId);
            return -1L;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return -1L;
        }
    }

    /**
     * Has no try block and returns null when the player, its media info or its subtitle track set
     * is missing; only a full chain reaches SubtitleUtil.getLanguages.
     */
    @Override
    public final List getSubtitleLanguages(long playerId) {
        // Builds a one-slot argument array holding the player id for the "[%d]" placeholder.
        ServicePlayer player = getPlayer(this, "id [%d]: getSubtitleLanguages", ArgHelpers.argsWithLong(1, playerId), playerId);
        List languages = null;
        if (player != null) {
            PlayerMediaInfo mediaInfo = player.mediaInfo;
            if (mediaInfo != null) {
                SubtitleTrackSet subtitleTracks = mediaInfo.subtitleTracks;
                if (subtitleTracks != null) {
                    languages = SubtitleUtil.getLanguages(subtitleTracks);
                }
            }
        }
        return languages;
    }

    /**
     * An exception from the pool gives 0, the same value as an empty pool.
     */
    @Override
    public final int getPoolSize() {
        try {
            return this.controller.playerPool.size();
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return 0;
        }
    }

    /**
     * Returns 0 when there is no session or the cache accessor gives null, and also after a
     * runtime failure.
     */
    @Override
    public final int getCachedBytes() {
        try {
            AtomicReference sessionRef = this.controller.sessionRef;
            if (sessionRef.get() != null) {
                EngineCache cache = ((PlayerSession) sessionRef.get()).getOrInitCache();
                if (cache != null) {
                    return cache.getBufferedDurationMs();
                }
            }
            return 0;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return 0;
        }
    }

    /**
     * Follows the same session, cache and zero-default path as getCachedBytes, so the two differ
     * only in which cache getter they read.
     */
    @Override
    public final int getCacheHitCount() {
        try {
            AtomicReference sessionRef = this.controller.sessionRef;
            if (sessionRef.get() != null) {
                EngineCache cache = ((PlayerSession) sessionRef.get()).getOrInitCache();
                if (cache != null) {
                    return cache.getBufferedPositionMs();
                }
            }
            return 0;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return 0;
        }
    }

    /**
     * Only the first setting in the list is used; any further entries are ignored.
     */
    @Override
    public final void initService(List settings, Map config, ResultReceiver resultReceiver) {
        try {
            PlayerHolder holder = this.controller;
            HeroPlayerSetting setting = (HeroPlayerSetting) ListUtils.getFirst(settings);
            // With offloading on, initialisation is posted to the holder's handler and this call
            // returns at once; without it, or with a null setting, PlayerHolder.initService runs
            // on the calling thread before the call returns.
            if (setting != null && setting.enableOffloadInitHeroService) {
                PlayerHolder.getHandler(holder).post(new OffloadInitTask(resultReceiver, holder, setting, config));
                return;
            }
            PlayerHolder.initService(resultReceiver, holder, setting, config);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Returns the session's isPrefetched result for the request's URI, cache key, source id, byte
     * count, hashing flag and prefetch flag; without a session it stays false.
     */
    @Override
    public final boolean prefetchVideo(VideoPrefetchRequest request) {
        boolean prefetched = false;
        try {
            AtomicReference sessionRef = this.controller.sessionRef;
            if (sessionRef.get() != null) {
                PlayerSession session = (PlayerSession) sessionRef.get();
                String cacheKey = request.cacheKey;
                // request.source is read without a null check; a null source throws here, the
                // catch reports it, and the result is false.
                VideoSource source = request.source;
                String sourceId = source.sourceId;
                Uri uri = source.uri;
                // The URL-hashing choice comes from the session's ABR setting, not from the
                // request, so prefetch requests with equal fields can be judged the same way only
                // while that setting is unchanged.
                boolean hashUrlForUnique = session.setting.abrSetting.hashUrlForUnique;
                prefetched = session.isPrefetched(uri, cacheKey, sourceId, request.bytesToPrefetch, hashUrlForUnique, request.prefetchFlag);
            }
            return prefetched;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Builds the play plan for the request and tries its primary tracks in order; the first track
     * the session accepts ends the search with true.
     */
    @Override
    public final boolean mayPlayFromTracks(VideoPlayRequest videoPlayRequest, long playerId) {
        try {
            PlayerHolder holder = this.controller;
            PlayRequestPlan plan = PlayerHolder.getPlayRequestPlan(videoPlayRequest, holder, playerId);
            // A missing plan, a null track list or no session all give false without trying any
            // track; an empty list gives false as well.
            if (plan != null) {
                List tracks = plan.primaryTracks;
                if (tracks != null) {
                    AtomicReference sessionRef = holder.sessionRef;
                    if (sessionRef.get() != null) {
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            TrackCandidate track = CollectionHelpers.nextTrack(iterator);
                            SourceUriResolver resolver = track.uriResolver;
                            // Tracks without a URI resolver are skipped and do not stop the
                            // search.
                            if (resolver != null) {
                                Uri uri = resolver.resolve(track.sourceKey);
                                // The session is read from the reference again for each track, so
                                // a session swapped in mid-loop is used for the remaining tracks.
                                if (((PlayerSession) sessionRef.get()).tryTrack(uri, videoPlayRequest, track)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * False without a session; otherwise the session decides from the video id alone.
     */
    @Override
    public final boolean isPrefetchedVideo(String videoId) {
        try {
            AtomicReference sessionRef = this.controller.sessionRef;
            return sessionRef.get() != null ? ((PlayerSession) sessionRef.get()).hasPrefetch(videoId) : false;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Same search as mayPlayFromTracks, but over the plan's fallback tracks; only the list that is
     * read differs.
     */
    @Override
    public final boolean mayPlayFromAlternateTracks(VideoPlayRequest videoPlayRequest, long playerId) {
        try {
            PlayerHolder holder = this.controller;
            PlayRequestPlan plan = PlayerHolder.getPlayRequestPlan(videoPlayRequest, holder, playerId);
            if (plan != null) {
                List tracks = plan.fallbackTracks;
                if (tracks != null) {
                    AtomicReference sessionRef = holder.sessionRef;
                    if (sessionRef.get() != null) {
                        Iterator iterator = tracks.iterator();
                        while (iterator.hasNext()) {
                            TrackCandidate track = CollectionHelpers.nextTrack(iterator);
                            SourceUriResolver resolver = track.uriResolver;
                            if (resolver != null) {
                                Uri uri = resolver.resolve(track.sourceKey);
                                if (((PlayerSession) sessionRef.get()).tryTrack(uri, videoPlayRequest, track)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Has no try block; a null pool, request, source or source id each give false before the pool
     * is asked.
     */
    @Override
    public final boolean canPlayFromCache(VideoPlayRequest playRequest) {
        PlayerHolder holder = this.controller;
        if (holder.playerPool != null && playRequest != null) {
            VideoSource source = playRequest.source;
            if (source != null) {
                String sourceId = source.sourceId;
                if (sourceId != null) {
                    // allowReuse is passed with the source id so the pool can decide whether an
                    // existing player may be handed out again.
                    return holder.playerPool.hasPlayer(sourceId, playRequest.allowReuse);
                }
            }
        }
        return false;
    }

    /**
     * An unknown id and a runtime failure both give false, since the final return covers both.
     */
    @Override
    public final boolean isPlayerReady(long playerId) {
        try {
            ServicePlayer player = this.controller.playerPool.findPlayer(playerId);
            if (player != null) {
                return player.isReady();
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
        return false;
    }

    /**
     * The returned cache is discarded; the call is made only so the session creates its cache at
     * this point.
     */
    @Override
    public final void maybeInitCache() {
        try {
            HeroLogger.log("maybeInitCache due to app idle", ArgsFactory.empty());
            if (this.controller.sessionRef.get() != null) {
                ((PlayerSession) this.controller.sessionRef.get()).getOrInitCache();
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The process-wide notifier is told first, then the holder's network state, then the pool.
     */
    @Override
    public final void onNetworkTypeChanged(String networkType) {
        try {
            HeroLogger.log("network type changed to: %s", CommonUtils.argsOf(networkType));
            NetworkTypeNotifier.getInstance().onNetworkTypeChanged(networkType);
            PlayerHolder holder = this.controller;
            NetworkState networkState = holder.networkState;
            if (networkState != null) {
                // Locale.US keeps the conversion independent of the device locale, so "wifi"
                // always becomes "WIFI"; a null networkType throws here after the notifier has
                // already received it, and the pool is then not told.
                networkState.networkType = networkType.toUpperCase(Locale.US);
            }
            if (holder.playerPool != null) {
                // The pool receives the string as given, not the upper-cased copy.
                holder.playerPool.onNetworkTypeChanged(networkType);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Only replaces the current memory state reference; nothing is re-evaluated here.
     */
    @Override
    public final void setMemoryState(VideoMemoryState memoryState) {
        try {
            this.controller.memoryStateRef.set(memoryState);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Steps run in a fixed order: log, scroll listener, pool and shared scrolling flag, posted
     * scroll task, then the second-phase prefetch flag.
     */
    @Override
    public final void onAppScrollStateChanged2(boolean scrolling, boolean secondScrolling, HeroScrollSetting scrollSetting) {
        try {
            Object[] args = ArgUtils.newArgs1();
            // Logged as a string, so a scroll start appears as "App is scrolling true".
            args[0] = String.valueOf(scrolling);
            HeroLogger.log("App is scrolling %s", args);
            PlayerHolder holder = this.controller;
            AtomicReference scrollListenerRef = holder.scrollListenerRef;
            // The listener is notified before scrollSetting is read, so a null setting still
            // reaches the listener and then throws into the catch.
            if (scrollListenerRef.get() != null) {
                ((ScrollListener) scrollListenerRef.get()).onScrolling(scrolling);
            }
            if (scrollSetting.notifyPlayerPool) {
                // With skipScrollFlag set, the pool is still told about scrolling but the shared
                // scrollingFlag keeps its old value; players created later through createPlayer
                // receive that flag.
                if (!scrollSetting.skipScrollFlag) {
                    holder.scrollingFlag.set(scrolling);
                }
                holder.playerPool.onScrolling(scrolling, scrollSetting.scrollConfig);
            }
            if (scrollSetting.postScrollTask) {
                // ScrollTask runs later on the holder's handler thread, after this call has
                // returned.
                PlayerHolder.getHandler(holder).post(new ScrollTask(this, scrolling));
            }
            if (holder.playerSetting.enableSecondPhasePrefetch) {
                // The second-phase flag follows secondScrolling only when the static setting
                // enables second-phase prefetch; otherwise it is left alone.
                holder.prefetchManager.secondPhaseScrolling.set(secondScrolling);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Backgrounding releases all pooled codecs and then marks the session; foregrounding only
     * clears the session flag and allocates nothing.
     */
    @Override
    public final void onAppStateChanged(boolean backgrounded) {
        try {
            if (backgrounded) {
                HeroLogger.log("onAppStateChanged backgrounded", ArgsFactory.empty());
                // Codecs are released even when no session exists, since the session check comes
                // afterwards.
                CodecPool.INSTANCE.releaseAll(this.controller.playerSetting.enableMediaCodecReuseOptimizeLock);
            }
            AtomicReference sessionRef = this.controller.sessionRef;
            if (sessionRef.get() != null) {
                ((PlayerSession) sessionRef.get()).isBackgrounded = backgrounded;
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The native window handle is posted as a long payload with command 35; nothing is done on
     * this thread.
     */
    @Override
    public final void onBeforeRender(long playerId, long nativeWindow) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: onBeforeRender", args, playerId);
            if (player != null) {
                ServicePlayer.postCommand(ServicePlayer.logCommand(player, "onBeforeRender", new Object[0]), player, nativeWindow, 35);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Only the network state's data-saver flag changes; a null networkState leaves it unset.
     */
    @Override
    public final void onDataSaverChanged(boolean enabled) {
        try {
            Object[] args = ArgUtils.newArgs1();
            args[0] = String.valueOf(enabled);
            HeroLogger.log("datasaver changed to: %s", args);
            NetworkState networkState = this.controller.networkState;
            if (networkState != null) {
                networkState.dataSaverEnabled = enabled;
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Posts the rendered flag with command 36, the code after onBeforeRender's 35.
     */
    @Override
    public final void onRender(long playerId, boolean rendered) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: onRender", args, playerId);
            if (player != null) {
                ServicePlayer.postCommand(ServicePlayer.logCommand(player, "onRender", new Object[0]), player, rendered, 36);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Writes cachedMemoryStateRef, a separate reference from the one setMemoryState writes, so the
     * two states are kept apart.
     */
    @Override
    public final void setWarmMemoryState(VideoMemoryState memoryState) {
        try {
            this.controller.cachedMemoryStateRef.set(memoryState);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The log arguments are the id, finishPlayback and triggerType, filling the "%d", "%b" and
     * "%s" placeholders in that order.
     */
    @Override
    public final boolean pause(long playerId, boolean finishPlayback, String triggerType) {
        try {
            Object[] args = ArgsFactory.newArgs3();
            CommonUtils.putLong(args, 0, playerId);
            LogArgs.putBooleanAndString(args, finishPlayback, triggerType);
            ServicePlayer player = getPlayer(this, "id [%d]: pause, finishPlayback: %b, trigger type: %s", args, playerId);
            if (player == null) {
                return false;
            }
            player.pause(finishPlayback, triggerType);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Looks the player up directly and logs with HeroLogger itself, the same steps getPlayer
     * takes.
     */
    @Override
    public final boolean play(long playerId, long bufferingMs) {
        try {
            Object[] args = new Object[1];
            CommonUtils.putLong(args, 0, playerId);
            HeroLogger.log("id [%d]: play", args);
            PlayerHolder holder = this.controller;
            ServicePlayer player = holder.playerPool.findPlayer(playerId);
            if (player == null) {
                return false;
            }
            // compareAndSet(true, false) gives true to exactly one caller while the flag is set,
            // so only the first play across the holder is marked first, even with concurrent
            // calls; an unknown id returns before the flag is touched.
            player.play(bufferingMs, holder.firstPlayFlag.compareAndSet(true, false));
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * The position is boxed once and used for the log argument, the command log and the payload of
     * command 26.
     */
    @Override
    public final boolean preSeekTo(long playerId, long positionMs) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            Long position = positionMs;
            args[1] = position;
            ServicePlayer player = getPlayer(this, "id [%d]: preSeekTo %d", args, playerId);
            if (player == null) {
                return false;
            }
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "preSeekTo %d", new Object[]{position}), player, position, 26);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    @Override
    public final void preallocateCodecs() {
        PlayerHolder.cleanUp(this.controller);
    }

    /**
     * Routes on the ordinal of the source's video type, so reordering that enum's constants
     * changes which branch handles each type.
     */
    @Override
    public final void prefetchInBackground(VideoPrefetchRequest request) {
        try {
            PlayerHolder holder = this.controller;
            Object[] args = new Object[2];
            VideoSource source = request.source;
            args[0] = source;
            // The index is the last argument here, unlike putLong, where it comes second; this
            // fills slot 1 for the "Bytes: %d" placeholder.
            CommonUtils.putInt(args, request.bytesToPrefetch, 1);
            HeroLogger.log("Prefetch %s\n\tBytes: %d", args);
            switch (source.videoType.ordinal()) {
                case 0:
                    // Ordinal 0 goes straight to the prefetch manager with the service event
                    // callback.
                    holder.prefetchManager.prefetch(holder.serviceEventCallback, request);
                    return;
                case 1:
                    {
                        long defaultLatencyMs = holder.playerSetting.liveDashEdgeLatencyMs;
                        long sourceLatencyMs = source.dashLiveEdgeLatencyMs;
                        // A positive source latency is raised to at least the configured default,
                        // and anything else uses the default: with a default of 3000, a source
                        // value of 5000 gives 5000, 2000 gives 3000 and 0 gives 3000. The long is
                        // then cast to int.
                        int latencyMs = (int) (sourceLatencyMs > 0L ? Math.max(sourceLatencyMs, defaultLatencyMs) : defaultLatencyMs);
                        Object[] latencyArgs = new Object[1];
                        CommonUtils.putInt(latencyArgs, latencyMs, 0);
                        HeroLogger.log("dashLiveEdgeLatencyMs %d", latencyArgs);
                        // The live manager receives the holder's handler, the prefetch manager and
                        // the computed latency.
                        holder.dashLiveManager.prefetch(PlayerHolder.getHandler(holder), request, holder.prefetchManager, latencyMs);
                        return;
                    }
                case 2:
                    {
                        PrefetchManager prefetchManager = holder.prefetchManager;
                        ServiceEventCallbackImpl callback = holder.serviceEventCallback;
                        String sourceId = source.sourceId;
                        // Ordinal 2 picks the queue for the request's origin and passes only the
                        // callback, the request and the source id; every other reference argument
                        // is null and every flag is false.
                        prefetchManager.prefetchVideo(prefetchManager.queueFor(request.origin), callback, null, request, null, null, null, sourceId, null, null, false, false,
                                false, false);
                        return;
                    }
                default:
                    // Any other ordinal throws, and the surrounding catch reports it, so the
                    // caller sees a normal return.
                    throw CommonUtils.newException("Illegal video type");
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Configures the player from the request, then either starts it or sets play-when-ready to
     * false, and finally adjusts prefetch work for the same video.
     */
    @Override
    public final boolean prepareAndMayPlay(long playerId, VideoPlayRequest request, boolean shouldPlay, float volume, boolean looping) {
        try {
            PlayerHolder holder = this.controller;
            // The marker is logged before the lookup, so it appears even when the id turns out to
            // be unknown.
            PlayerHolder.logMarker(holder, Long.toString(playerId), "prepare_and_may_play");
            Object[] args = ArgsFactory.newArgs3();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = shouldPlay;
            VideoSource source = request.source;
            // The source is logged as given, so a null source shows as null in the line and later
            // skips the prefetch steps.
            args[2] = source;
            HeroLogger.log("id [%d]: prepareAndMayPlay, shouldPlay=%b, videoSource=%s", args);
            ServicePlayer player = holder.playerPool.findPlayer(playerId);
            if (player == null) {
                return false;
            }
            // The first-play flag is consumed only when playing starts, so a prepare that does not
            // play leaves it for a later play call.
            boolean isFirstPlay = shouldPlay ? holder.firstPlayFlag.compareAndSet(true, false) : false;
            // Volume, request and looping are all set before play is called, so the player starts
            // with the new request and settings.
            player.setVolume(volume);
            player.setRequest(request);
            player.setLooping(looping);
            if (shouldPlay) {
                // -1 is passed as the buffering argument, where play receives bufferingMs from its
                // caller.
                player.play(-1L, isFirstPlay);
            } else {
                ServicePlayer.setPlayWhenReady(player, false);
            }
            if (source != null) {
                String sourceId = source.sourceId;
                if (sourceId != null) {
                    if (holder.playerSetting.enableCancelPrefetchInQueuePrepare) {
                        // Calls this instance's own cancelPrefetchForVideo with sync false, so the
                        // cancel is logged and its errors are reported there.
                        cancelPrefetchForVideo(sourceId, false);
                    }
                    // The boost is checked separately from the cancel, so with both settings on,
                    // the video's queued prefetch is cancelled and its ongoing one is boosted.
                    if (holder.playerSetting.enableBoostOngoingPrefetchPriorityPrepare) {
                        HeroLogger.log("boostOngoingPrefetchPriorityForVideo %s", sourceId);
                        holder.prefetchManager.boostOngoingPrefetchPriorityForVideo(sourceId);
                    }
                }
            }
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Hands the id straight to the pool without a lookup, so an unknown id is left to the pool to
     * handle.
     */
    @Override
    public final void release(long playerId, boolean backgrounded) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            HeroLogger.log("id [%d]: release", args);
            this.controller.playerPool.release(playerId, backgrounded);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The ResultReceiver is posted as the payload of command 7; true means the command was posted,
     * not that the surface has already been released.
     */
    @Override
    public final boolean releaseSurface(long playerId, ResultReceiver resultReceiver) {
        try {
            Object[] args = new Object[1];
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: releaseSurface", args, playerId);
            if (player == null) {
                return false;
            }
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Release surface", new Object[0]), player, resultReceiver, 7);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Sends message 11 with no payload through dispatchMessage instead of postCommand.
     */
    @Override
    public final boolean reset(long playerId) {
        try {
            Object[] args = new Object[1];
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: reset", args, playerId);
            if (player == null) {
                return false;
            }
            ServicePlayer.dispatchMessage(ServicePlayer.logCommand(player, "Reset", new Object[0]).obtainMessage(11), player);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * 0 stands for an unknown player or a failure as well as a real position at the start.
     */
    @Override
    public final long retrieveCurrentPosition(long playerId) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: retrieveCurrentPosition", args, playerId);
            return player != null ? player.getCurrentPosition() : 0L;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return 0L;
        }
    }

    /**
     * Like reset, this dispatches a bare message, here code 28, with no payload.
     */
    @Override
    public final void retryPlayback(long playerId) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: retry playback", args, playerId);
            if (player != null) {
                ServicePlayer.dispatchMessage(ServicePlayer.logCommand(player, "retry", new Object[0]).obtainMessage(28), player);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Only the position is logged; targetSeekTime and playOnSeek go straight to player.seekTo.
     */
    @Override
    public final boolean seekTo(long playerId, long position, long targetSeekTime, boolean playOnSeek) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = position;
            ServicePlayer player = getPlayer(this, "id [%d]: seekTo %d", args, playerId);
            if (player == null) {
                return false;
            }
            player.seekTo(position, targetSeekTime, playOnSeek);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    @Override
    public final boolean selectSubtitleFormatId(long playerId, String language) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = language;
            HeroLogger.log("id [%d]: selectSubtitle: %s", args);
            this.controller.playerPool.findPlayer(playerId);
            return false;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    @Override
    public final boolean selectVrVideoTrack(long playerId, String videoUri) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = videoUri;
            HeroLogger.log("id [%d]: selectVrVideoTrack: %s", args);
            this.controller.playerPool.findPlayer(playerId);
            return false;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    @Override
    public final boolean setAudioUsage(long playerId, int usage) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            boolean result = ArgHelpers.putIntAtOne(args, usage);
            ServicePlayer player = getPlayer(this, "id [%d]: setAudioUsage %d", args, playerId);
            if (player == null) {
                return false;
            }
            player.setAudioUsage(usage);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Passes player.handler directly instead of going through logCommand, so only the getPlayer
     * log line is written before command 25 is posted.
     */
    @Override
    public final void setCustomQuality(long playerId, String customQuality) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = customQuality;
            ServicePlayer player = getPlayer(this, "id [%d]: setCustomQuality: %s", args, playerId);
            if (player != null) {
                ServicePlayer.postCommand(player.handler, player, customQuality, 25);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Posts the orientation frame as the payload of command 13 on the player's own handler.
     */
    @Override
    public final void setDeviceOrientationFrame(long playerId, DeviceOrientationFrame deviceOrientationFrame) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: setDeviceOrientationFrame", args, playerId);
            if (player != null) {
                ServicePlayer.postCommand(player.handler, player, deviceOrientationFrame, 13);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The reference is set before refreshSettings, so anything the pool reads from
     * dynamicSettingsRef during the refresh already holds the new settings.
     */
    @Override
    public final void setDynamicSettings(DynamicPlayerSettings dynamicPlayerSettings) {
        try {
            PlayerHolder holder = this.controller;
            holder.dynamicSettingsRef.set(dynamicPlayerSettings);
            holder.playerPool.refreshSettings();
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    @Override
    public final boolean setLiveLatencyMode(long playerId, boolean liveLatencyMode) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            // The flag is logged as an int, true as 1 and false as 0, to fit the "%d" placeholder.
            CommonUtils.putInt(args, CommonUtils.isNonZero(liveLatencyMode ? 1 : 0) ? 1 : 0, 1);
            ServicePlayer player = getPlayer(this, "id [%d]: liveLatencyMode %d", args, playerId);
            if (player == null) {
                return false;
            }
            Object[] commandArgs = ArgUtils.newArgs1();
            // The command log shows the mode as 1 or 0, but the payload posted below is the
            // boolean itself.
            CommonUtils.putIntFirst(commandArgs, liveLatencyMode ? 1 : 0);
            // The payload is the liveLatencyMode flag with code 22.
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set liveLatencyMode: %d", commandArgs), player, liveLatencyMode, 22);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    @Override
    public final boolean setFullScreen(long playerId, boolean fullScreen) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            // The boxed Boolean is used for both the log argument and the command payload.
            Boolean fullScreenValue = fullScreen;
            args[1] = fullScreenValue;
            ServicePlayer player = getPlayer(this, "id [%d]: setFullScreen %s", args, playerId);
            if (player == null) {
                return false;
            }
            // The payload is the fullScreen flag with code 30.
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set full screen", new Object[0]), player, fullScreenValue, 30);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Called on the player directly rather than posted, the same as in prepareAndMayPlay.
     */
    @Override
    public final boolean setLooping(long playerId, boolean looping) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = looping;
            ServicePlayer player = getPlayer(this, "id [%d]: setLooping %s", args, playerId);
            if (player == null) {
                return false;
            }
            player.setLooping(looping);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * The speed is not logged; it is autoboxed to a Float and posted as the payload of command 27.
     */
    @Override
    public final boolean setPlaybackSpeed(long playerId, float playbackSpeed) {
        try {
            Object[] args = new Object[1];
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: setPlaybackSpeed", args, playerId);
            if (player == null) {
                return false;
            }
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set playback speed", new Object[0]), player, playbackSpeed, 27);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * The host is not written to the log; the static player setting and the dynamic settings
     * reference both go to ProxyConfigurer.
     */
    @Override
    public final void setProxyAddress(String host) {
        try {
            HeroLogger.log("setProxyAddress", ArgsFactory.empty());
            PlayerHolder holder = this.controller;
            ProxyConfigurer.setProxyAddress(holder.playerSetting, host, holder.dynamicSettingsRef);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The boxed position serves as the log argument, the command log argument and the payload of
     * command 16.
     */
    @Override
    public final boolean setRelativePosition(long playerId, long relativePosition) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            Long position = relativePosition;
            args[1] = position;
            ServicePlayer player = getPlayer(this, "id [%d]: setRelativePosition %d", args, playerId);
            if (player == null) {
                return false;
            }
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Set relative position to %d", new Object[]{position}), player, position, 16);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Like setCustomQuality, this posts on player.handler directly, here with command 14 and the
     * focus parameters as payload.
     */
    @Override
    public final void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams spatialAudioFocusParams) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: setSpatialAudioFocus", args, playerId);
            if (player != null) {
                ServicePlayer.postCommand(player.handler, player, spatialAudioFocusParams, 14);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The mode is boxed once as an Integer for the log and the payload of command 31.
     */
    @Override
    public final boolean setStreamLatencyMode(long playerId, int latencyMode) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            Integer mode = latencyMode;
            args[1] = mode;
            ServicePlayer player = getPlayer(this, "id [%d]: streamLatencyMode %d", args, playerId);
            if (player == null) {
                return false;
            }
            ServicePlayer.postCommand(ServicePlayer.logCommand(player, "Enable stream latency toggle", new Object[0]), player, mode, 31);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * The log shows the language before the enabled flag, for example "fr:true", while the player
     * call takes them in the reverse order.
     */
    @Override
    public final void setSubtitleLanguage(long playerId, boolean enabled, String language) {
        try {
            Object[] args = ArgsFactory.newArgs3();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = language;
            ArgUtils.putBoolean(args, 2, enabled);
            ServicePlayer player = getPlayer(this, "id [%d]: setSubtitleLanguage: %s:%s", args, playerId);
            if (player != null) {
                player.setSubtitleLanguage(enabled, language);
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * The surface, including null, goes straight to the player.
     */
    @Override
    public final boolean setSurface(long playerId, Surface surface) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            args[1] = surface;
            ServicePlayer player = getPlayer(this, "id [%d]: setSurface: %s", args, playerId);
            if (player == null) {
                return false;
            }
            player.setSurface(surface);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Only replaces the listener reference; nothing is sent to the new listener here.
     */
    @Override
    public final void setVideoLicenseListener(VideoLicenseListener videoLicenseListener) {
        try {
            this.controller.licenseListenerRef.set(videoLicenseListener);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Stores the listener, then replays and drops the startup events held in pendingStartupEvents;
     * setting null leaves the held events for a later listener.
     */
    @Override
    public final void setVideoStartupListener(VideoStartupListener startupListener) {
        try {
            PlayerHolder holder = this.controller;
            AtomicReference listenerRef = holder.startupListenerRef;
            listenerRef.set(startupListener);
            // The replay and the clear run under the holder's monitor; code that adds to
            // pendingStartupEvents must hold the same lock for the two steps to stay atomic with
            // respect to it.
            synchronized (holder) {
                if (listenerRef.get() != null) {
                    AbstractMap pendingEvents = holder.pendingStartupEvents;
                    if (!pendingEvents.isEmpty()) {
                        Iterator iterator = CommonUtils.entryIterator(pendingEvents);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CommonUtils.nextEntry(iterator);
                            // A RemoteException loses only that one event, and the loop carries on
                            // with the rest.
                            try {
                                ((VideoStartupListener) listenerRef.get())
                                        .onStartupEvent(CommonUtils.getKey(entry), CollectionHelpers.unbox(entry.getValue()));
                            } catch (RemoteException e) {
                                // a failed delivery only drops this event
                            }
                        }
                    }
                    // The map is cleared after the loop whether or not each delivery worked, so
                    // failed events are not retried.
                    pendingEvents.clear();
                }
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Has no try block; it only replaces the listener reference.
     */
    @Override
    public final void setVideoVoltronEventListener(VideoVoltronEventListener videoVoltronEventListener) {
        this.controller.voltronListenerRef.set(videoVoltronEventListener);
    }

    @Override
    public final boolean setVolume(long playerId, float volume) {
        try {
            Object[] args = new Object[1];
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: setVolume", args, playerId);
            if (player == null) {
                return false;
            }
            player.setVolume(volume);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * Logs the flag as 1 or 0 for the "%d" placeholder, then calls the player directly.
     */
    @Override
    public final boolean enableWakeLock(long playerId, boolean wakeLock) {
        try {
            Object[] args = CommonUtils.newArgs2();
            CommonUtils.putLong(args, 0, playerId);
            CommonUtils.putInt(args, CommonUtils.isNonZero(wakeLock ? 1 : 0) ? 1 : 0, 1);
            ServicePlayer player = getPlayer(this, "id [%d]: enableWakeLock %d", args, playerId);
            if (player == null) {
                return false;
            }
            player.setWakeLock(wakeLock);
            return true;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return false;
        }
    }

    /**
     * An unknown id does nothing apart from the log line.
     */
    @Override
    public final void stop(long playerId) {
        try {
            Object[] args = ArgUtils.newArgs1();
            CommonUtils.putLong(args, 0, playerId);
            ServicePlayer player = getPlayer(this, "id [%d]: stop", args, playerId);
            if (player != null) {
                player.stop();
            }
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    @Override
    public final void setPoolSize(int level) {
        try {
            this.controller.playerPool.trimMemory(level);
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
        }
    }

    /**
     * Brackets the pool's verify-or-create call with two markers keyed by source id; the returned
     * id comes from the pool, and a runtime failure gives 0.
     */
    @Override
    public final long createPlayer(long playerId, VideoPlayRequest playRequest, HeroServicePlayerListener heroServicePlayerListener, boolean forceNew) {
        try {
            String sourceId;
            // A null request or source id is replaced by the string "null" for the markers only,
            // while the pool still gets the original request; a request with a null source throws
            // here and gives 0.
            if (playRequest == null || (sourceId = playRequest.source.sourceId) == null) {
                sourceId = "null";
            }
            PlayerHolder holder = this.controller;
            PlayerHolder.logMarker(holder, sourceId, "verify_or_create_player_start");
            PlayerPool playerPool = holder.playerPool;
            Handler handler = PlayerHolder.getHandler(holder);
            AtomicReference playerStateRef = holder.playerStateRef;
            // The session may be null here, and the holder's shared scrolling flag and player
            // state reference go to the pool along with the caller's id and forceNew.
            long createdPlayerId = playerPool.verifyOrCreatePlayer(holder, handler, (PlayerSession) holder.sessionRef.get(), heroServicePlayerListener, playRequest, holder.playerEventHandler, holder.scrollingFlag, playerStateRef, playerId, forceNew);
            // The end marker is keyed by the sourceId, like the start marker, so the two pair.
            PlayerHolder.logMarker(holder, sourceId, "verify_or_create_service_player_end");
            return createdPlayerId;
        } catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return 0L;
        }
    }

    /**
     * Has no try block; it is true exactly when the pool finds a player for the id.
     */
    @Override
    public final boolean hasPlayer(long playerId) {
        return CommonUtils.isNotNull(this.controller.playerPool.findPlayer(playerId));
    }

    /**
     * Creates a player for the request without playing it, and returns its id, or 0 when none was
     * made.
     */
    @Override
    public final long warmupPlayerAndReturn(VideoPlayRequest request, Surface surface, float volume) {
        // The matching Tracer.end is in finally, so the section also ends on early returns and
        // after caught exceptions.
        Tracer.begin("HeroService.warmupPlayer");
        try {
            Object[] args = CommonUtils.newArgs2();
            String sourceId = request.source.sourceId;
            args[0] = sourceId;
            boolean withSurface = CommonUtils.isNotNull(surface);
            ArgUtils.putBoolean(args, 1, withSurface);
            HeroLogger.log("warmupPlayerAndReturn, %s, withSurface: %b", args);
            // A null source id is logged first, then the thrown NullPointerException lands in the
            // catch below and gives 0.
            if (sourceId == null) {
                throw new NullPointerException();
            }
            PlayerHolder holder = this.controller;
            // A reusable player in the pool means no warmup, and 0 is returned, the same value as
            // a failure.
            if (holder.playerPool.hasPlayer(sourceId, request.allowReuse)) {
                HeroLogger.log("Found a player in pool, skip warmup");
                return 0L;
            }
            // Goes through createPlayer with id 0 and forceNew false, and uses a
            // WarmUpPlayerListener as the player listener.
            long playerId = createPlayer(0L, request, new WarmUpPlayerListener(), false);
            ServicePlayer player = holder.playerPool.findPlayer(playerId);
            if (player == null) {
                return 0L;
            }
            // Volume, request and, if given, surface are set on the new player, but play is not
            // called.
            player.setVolume(volume);
            player.setRequest(request);
            if (surface != null) {
                player.setSurface(surface);
            }
            return playerId;
        }
        catch (RuntimeException runtimeException) {
            PlayerHolder.reportError(runtimeException);
            return 0L;
        }
        finally {
            Tracer.end();
        }
    }
}
