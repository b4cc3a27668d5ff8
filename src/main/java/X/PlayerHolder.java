/*
 * Android Service owning the player pool, cache session, prefetcher and live manager, plus shared
 * flags and listener references held in atomics. initService must run before those are used: it
 * applies any given setting and feature flags, then builds the network state, pool, session and
 * managers, logs its end marker and reports code 0 to the caller. Startup markers go to the
 * startup listener when one is set and otherwise queue in pendingStartupEvents. Playback plans and
 * codec cleanup are static helpers over a holder.
 */
package X;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoStartupListener;
import com.facebook.video.heroplayer.service.HeroServiceClosure7;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.service.live.impl.HeroDashLiveManagerImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The video player service: binding returns a HeroServiceClosure7 over this state. initService
 * builds the player pool, the cache session and the prefetcher; until then the calls that need
 * them do nothing.
 */
public class PlayerHolder extends Service {
    /** Startup markers recorded while no startup listener is set, by name, with their times, in order. */
    public final AbstractMap pendingStartupEvents = new LinkedHashMap();
    public final AtomicBoolean firstPlayFlag = new AtomicBoolean(true);
    public final AtomicBoolean scrollingFlag = new AtomicBoolean();
    public final AtomicReference cachedMemoryStateRef = new AtomicReference(VideoMemoryState.GREEN);
    public final AtomicReference dynamicSettingsRef = new AtomicReference(new DynamicPlayerSettings(false));
    public final AtomicReference licenseListenerRef = new AtomicReference();
    public final AtomicReference memoryStateRef = new AtomicReference(VideoMemoryState.GREEN);
    public final AtomicReference playerStateRef = new AtomicReference();
    public final AtomicReference scrollListenerRef = new AtomicReference();
    public final AtomicReference sessionRef = new AtomicReference();
    public final AtomicReference startupListenerRef = new AtomicReference();
    public final AtomicReference voltronListenerRef = new AtomicReference();
    /**
     * Built during field initialization with this holder and voltronListenerRef, which is declared
     * above and so is already set here.
     */
    public final ServiceEventCallbackImpl serviceEventCallback = new ServiceEventCallbackImpl(this, null, voltronListenerRef);
    /**
     * initService replaces it when given a non-null setting.
     */
    public HeroPlayerSetting playerSetting = new HeroPlayerSetting();
    public Map featureFlags = Collections.emptyMap();
    public NetworkState networkState;
    public Object playerEventHandler;
    public PlayerPool playerPool;
    public PrefetchManager prefetchManager;
    public HeroDashLiveManagerImpl dashLiveManager;
    public Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new HeroServiceClosure7 over this same holder, so all clients share one
        // state.
        return new HeroServiceClosure7(this);
    }

    /** The service's handler, on the main looper: players and prefetch tasks run there. */
    public static synchronized Handler getHandler(PlayerHolder holder) {
        // Static synchronized, so the check-then-create runs under the class lock and concurrent
        // first callers get the same handler.
        if (holder.handler == null) {
            holder.handler = new Handler(Looper.getMainLooper());
        }
        return holder.handler;
    }

    public static void initService(ResultReceiver resultReceiver, PlayerHolder holder, HeroPlayerSetting setting, Map config) {
        // Null arguments keep the current setting and flags, so a second call with nulls rebuilds
        // everything from the previous values.
        if (setting != null) {
            holder.playerSetting = setting;
        }
        if (config != null) {
            holder.featureFlags = config;
        }
        HeroPlayerSetting playerSetting = holder.playerSetting;
        holder.networkState = new NetworkState(holder);
        holder.playerPool = new PlayerPool(null, playerSetting);
        CacheSetting cache = playerSetting.cache;
        // Falls back to a video-cache folder in the app cache dir when no directory is set, e.g.
        // the app cache dir plus /video-cache.
        String cacheDirectory = cache.cacheDirectory != null ? cache.cacheDirectory : new File(holder.getCacheDir(), "video-cache").getPath();
        CacheConfig cacheConfig = new CacheConfig(cacheDirectory, cache.cacheSizeInBytes, cache.useFbLruCacheEvictor, cache.usePerVideoLruProtectPrefetchCacheEvictor,
                cache.usePerVideoLruCache, cache.delayInitCache);
        PlayerSession session = new PlayerSession(holder, getHandler(holder), cacheConfig, null, null, playerSetting, holder.featureFlags);
        // Shared with the holder, so the session's state string reports the same network state.
        session.networkState = holder.networkState;
        holder.sessionRef.set(session);
        // The prefetch manager takes the session, so the session must exist first.
        holder.prefetchManager = new PrefetchManager(holder, null, null, session, holder.networkState, null, playerSetting, null, holder.featureFlags, holder.scrollListenerRef);
        holder.dashLiveManager = new HeroDashLiveManagerImpl(holder, playerSetting, null, holder.voltronListenerRef, holder.networkState, null);
        // Logged before replying; with no startup listener yet, the marker is queued.
        logMarker(holder, "service", "init_service_end");
        if (resultReceiver != null) {
            resultReceiver.send(0, null);
        }
    }

    /** Where a request's player may play from: the request's own source, no alternates. */
    public static PlayRequestPlan getPlayRequestPlan(VideoPlayRequest request, PlayerHolder holder, long playerId) {
        // A null request or source yields a null plan rather than an empty one.
        if (request == null || request.source == null) {
            return null;
        }
        SourceUriResolver resolver = new SourceUriResolver();
        // The resolver maps the source id to its uri, so the single primary track resolves to the
        // request's own source.
        resolver.uris.put(request.source.sourceId, request.source.uri);
        return new PlayRequestPlan(Collections.singletonList(new TrackCandidate(resolver, request.source.sourceId)), null);
    }

    /** Releases the codecs kept for reuse. */
    public static void cleanUp(PlayerHolder holder) {
        CodecPool.INSTANCE.releaseAll(holder.playerSetting.enableMediaCodecReuseOptimizeLock);
    }

    /** Sends a startup marker to the startup listener, or keeps it until one is set. */
    public static void logMarker(PlayerHolder holder, String key, String marker) {
        // Marker first: marker init_service_end with key service gives init_service_end:service.
        String event = marker + ":" + key;
        long now = SystemClock.uptimeMillis();
        synchronized (holder) {
            VideoStartupListener listener = (VideoStartupListener) holder.startupListenerRef.get();
            if (listener == null) {
                // The same event string again replaces its time but keeps its first position, by
                // LinkedHashMap insertion order.
                holder.pendingStartupEvents.put(event, now);
                return;
            }
            try {
                // A RemoteException from a dead listener is swallowed and the marker is dropped,
                // not queued.
                listener.onStartupEvent(event, now);
            } catch (RemoteException e) {
                // the listener is gone
            }
        }
    }

    public static void reportError(RuntimeException e) {
        Log.e("HeroService", "player service call failed", e);
    }
}
