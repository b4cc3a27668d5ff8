/*
 * Declares every call a client can make on the video player service, so the same set of methods is
 * implemented on both sides of the binder and in process. Calls that act on one player take a long
 * playerId, first in the list except for mayPlayFromTracks and mayPlayFromAlternateTracks, where
 * it comes last. Service-wide calls for cache, prefetch, network, memory and app state take no id.
 * Requests and settings travel as this package's Parcelable types, so each argument must come back
 * intact after a write and read through its parcel.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * The video player service's calls, in transaction-code order (code 1 first, 77 last): the client
 * proxy sends each under its code, the stub decodes it, and the service binder and the in-process
 * HeroManager implement them.
 */
public interface HeroPlayerServiceApi extends IInterface {
    /**
     * Because the interface extends IInterface, an implementation must also supply asBinder(). The
     * list and map are raw types, so nothing here fixes what they hold. Only some methods declare
     * RemoteException, and an implementation of one that does not cannot throw that checked
     * exception out of it.
     */
    void initService(List list, Map featureFlags, ResultReceiver receiver) throws RemoteException;
    void clearLiveCache(String videoId, String manifest);
    void evictAllCache();
    long getPrefetchedBytes(List urls);
    void setWarmMemoryState(VideoMemoryState videoMemoryState);
    void setMemoryState(VideoMemoryState videoMemoryState);
    int getPoolSize();
    int getCachedBytes();
    int getCacheHitCount();
    void setDynamicSettings(DynamicPlayerSettings dynamicSettings);
    Map getCacheEntries(String videoId);
    void onNetworkTypeChanged(String networkType);
    void clearPrefetchCache();
    void onDataConnectionQualityChanged(String databandwidthSpeedCategory);
    void setNetworkCacheMode(boolean highPriority) throws RemoteException;
    /**
     * The two booleans describe the scroll itself. How the service reacts is carried separately in
     * scrollSetting, which is sent field by field in HeroScrollSetting's parcel order.
     */
    void onAppScrollStateChanged2(boolean isScrolling, boolean isDirectional, HeroScrollSetting scrollSetting) throws RemoteException;
    void onAppStateChanged(boolean inBackground) throws RemoteException;
    void maybeInitCache();
    void setProxyAddress(String proxyAddress);
    void preallocateCodecs();
    void onDataSaverChanged(boolean dataSaverSettingOn) throws RemoteException;
    void setPoolSize(int poolSize);
    String getCacheInfo();
    void setVideoLicenseListener(VideoLicenseListener licenseListener);
    void setVideoStartupListener(VideoStartupListener videoStartupListener);
    boolean hasPlayer(long playerId);
    /**
     * Unlike warmupPlayerAndReturn, this call takes both a caller-chosen id and a listener. It
     * returns a long and may throw RemoteException.
     */
    long createPlayer(long playerId, VideoPlayRequest request, HeroServicePlayerListener playerListener, boolean mayWarmup) throws RemoteException;
    boolean prepareAndMayPlay(long playerId, VideoPlayRequest request, boolean shouldPlay, float volume, boolean watchProgress);
    boolean play(long playerId, long offsetMs);
    boolean pause(long playerId, boolean finishPlayback, String pauseReason);
    boolean reset(long playerId);
    boolean seekTo(long playerId, long offsetMs, long seekTimeStamp, boolean finishOngoingSeek);
    boolean preSeekTo(long playerId, long offsetMs);
    boolean setRelativePosition(long playerId, long movement);
    boolean setVolume(long playerId, float volume);
    boolean setPlaybackSpeed(long playerId, float speed);
    boolean setLooping(long playerId, boolean loop);
    boolean setSurface(long playerId, Surface surface);
    /**
     * The ResultReceiver gives the service a way to answer the caller after this call has returned
     * its boolean.
     */
    boolean releaseSurface(long playerId, ResultReceiver resultReceiver);
    boolean convertStereoToMono(long playerId, boolean enabled);
    boolean setAudioUsage(long playerId, int audioUsage);
    boolean setFullScreen(long playerId, boolean fullScreen);
    boolean setStreamLatencyMode(long playerId, int mode);
    boolean setLiveLatencyMode(long playerId, boolean atLiveEdge);
    void enableVideoTrack(long playerId, boolean enabled);
    void stop(long playerId);
    void setCustomQuality(long playerId, String customQuality);
    void retryPlayback(long playerId);
    void release(long playerId, boolean releaseCodec);
    void onBeforeRender(long playerId, long accessTimeMs);
    void onRender(long playerId, boolean ui);
    boolean enableWakeLock(long playerId, boolean enable);
    boolean isPlayerReady(long playerId);
    boolean canPlayFromCache(VideoPlayRequest request);
    long getDurationMs(long playerId);
    long retrieveCurrentPosition(long playerId);
    long getBufferedPositionMs(long playerId);
    VideoFrameMetadata findFrameMetadataByDisplayTime(long playerId, long videoTimeMs);
    /**
     * Takes no playerId and no listener, only the request, a surface and a volume, and gives back
     * a long.
     */
    long warmupPlayerAndReturn(VideoPlayRequest request, Surface surface, float volume) throws RemoteException;
    void prefetchInBackground(VideoPrefetchRequest prefetchRequest) throws RemoteException;
    void cancelPrefetchForVideo(String videoId, boolean cancelPersists) throws RemoteException;
    void cancelPrefetchForOrigin(String originTag, boolean excludePersistentPrefetch, boolean infDuration) throws RemoteException;
    void cancelAllPrefetch(boolean cancelPersists) throws RemoteException;
    void cancelPrefetchForTag(String tag, boolean cancelPersists, boolean infDuration) throws RemoteException;
    void cancelOtherOngoingPrefetchForVideo(String videoId);
    boolean prefetchVideo(VideoPrefetchRequest prefetchRequest);
    boolean mayPlayFromTracks(VideoPlayRequest request, long playerId);
    boolean mayPlayFromAlternateTracks(VideoPlayRequest request, long playerId);
    boolean isPrefetchedVideo(String videoId);
    void setDeviceOrientationFrame(long playerId, DeviceOrientationFrame orientationFrame);
    void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams spatialAudioFocusParams);
    void controlTATrace(String tag, boolean beginOrEnd, String phase) throws RemoteException;
    /**
     * The result is a raw List, so the caller must know what its elements are.
     */
    List getSubtitleLanguages(long playerId);
    void setSubtitleLanguage(long playerId, boolean enabled, String language) throws RemoteException;
    boolean selectSubtitleFormatId(long playerId, String formatId);
    boolean selectVrVideoTrack(long playerId, String trackKey);
    /**
     * Declared last, so it has the highest transaction code. A call inserted earlier would
     * renumber every call after it, and both sides would then have to change together.
     */
    void setVideoVoltronEventListener(VideoVoltronEventListener voltronEventListener);
}
