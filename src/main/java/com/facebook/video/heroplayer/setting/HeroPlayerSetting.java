/*
 * Plain settings the player service is built with, sent across as one Serializable object. Two
 * nested setting objects are created with it; every other field keeps its Java default until the
 * sender assigns it. No serialVersionUID is declared, so Java derives one from the class's
 * members, and adding or removing a field makes copies serialized with the old shape fail to read.
 */
package com.facebook.video.heroplayer.setting;

import X.CacheSetting;

import java.io.Serializable;

/**
 * The player service's settings, sent with initService (Serializable so that it travels in the
 * settings list).
 */
public final class HeroPlayerSetting implements Serializable {
    /**
     * Both nested objects exist from construction, so reading abrSetting or cache right after new
     * never gives null. The fields are public and non-final, though, so a sender can still replace
     * them.
     */
    public AbrSetting abrSetting = new AbrSetting();
    public CacheSetting cache = new CacheSetting();
    /**
     * String fields start as null, and nothing here checks them.
     */
    public String localSocketProxyAddress;
    public String serviceInjectorClassName;
    public String useMediaCodecPoolingForCodecByName;
    public String userId;
    /**
     * Every flag starts false, so whatever one of these flags gates stays off unless the sender
     * sets it to true.
     */
    public boolean allowWarmupCurrentlyPlayingVideo;
    public boolean alwaysPrefetchInBgDefaultPriorityThread;
    public boolean alwaysPrefetchInBgThread;
    public boolean earlyPreallocateCodecOnAppNotScrolling;
    public boolean earlyPreallocateCodecOnIdle;
    public boolean enableAlwaysCallPreallocateCodec;
    public boolean enableAsynchronousBufferQueueing;
    public boolean enableBoostOngoingPrefetchPriorityPrepare;
    public boolean enableCancelPrefetchInQueuePrepare;
    public boolean enableCodecDeadlockFix;
    public boolean enableCreateByteBufferFromABufferNullCheckHooks;
    public boolean enableCustomizedPrefetchThreadPriority;
    public boolean enableDebugLogs;
    public boolean enableDelayWarmupRunning;
    public boolean enableDrmSessionStore;
    public boolean enableFillBufferHooks;
    public boolean enableFillFreeBufferCheckNodeHooks;
    public boolean enableFreeNodeHooks;
    public boolean enableGlobalNetworkMonitor;
    public boolean enableGlobalStallMonitor;
    public boolean enableIgHttpDataSource;
    public boolean enableLocalSocketProxy;
    public boolean enableLowLatencyDecoding;
    public boolean enableLowLatencyDecodingOverrideSDKGating;
    public boolean enableMediaCodecReuseOptimizeLock;
    public boolean enableMediaCodecReuseOptimizeRelease;
    public boolean enableOffloadInitHeroService;
    public boolean enableOnMessageReceivedHooks;
    public boolean enableOnOMXEmptyBufferDoneHooks;
    public boolean enablePrefetchCancelCallback;
    public boolean enableSeamlessAudioCodecAdaptation;
    public boolean enableSecondPhasePrefetch;
    public boolean enableSendCommandHooks;
    public boolean enableSynchronizeCodecInteractionsWithQueueing;
    public boolean enableVodDrmPrefetch;
    public boolean enableVp9CodecPreallocation;
    public boolean enableWarmCodec;
    public boolean enableWarmupScheduler;
    public boolean isEarlyPreallocateCodec;
    public boolean preventPreallocateIfNotEmpty;
    public boolean releaseHeroManagerWhenLowMemInBg;
    public boolean reportExceptionsAsSoftErrors;
    public boolean shouldWarmupAwareOfAppScrolling;
    public boolean skipAudioMediaCodecStopOnRelease;
    public boolean skipMediaCodecStopOnRelease;
    public boolean useMediaCodecPoolingConcurrentCollections;
    public boolean usePrefetchFilter;
    /**
     * Numeric fields start at 0 unless set, so a count or interval read from here can be zero.
     */
    public int customizedPrefetchThreadPriority;
    public int drmSessionStoreCapacity;
    public int maxMediaCodecInstancesPerCodecName;
    public int maxMediaCodecInstancesTotal;
    public int releaseThreadInterval;
    public long delayWarmupRunningMs;
    /**
     * This is held as a long, while HeroDashLiveManagerImpl.prefetch takes its latency as an int.
     * Passing this value there needs a narrowing cast, which wraps anything above
     * Integer.MAX_VALUE; for example, 3,000,000,000 becomes negative.
     */
    public long liveDashEdgeLatencyMs;
}
