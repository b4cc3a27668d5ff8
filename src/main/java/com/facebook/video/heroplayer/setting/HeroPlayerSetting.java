package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/**
 * The player service's settings, sent with initService (Serializable so that it travels in the
 * settings list).
 */
public final class HeroPlayerSetting implements Serializable {
    public AbrSetting abrSetting = new AbrSetting();
    public boolean enableOffloadInitHeroService;
    public boolean enableMediaCodecReuseOptimizeLock;
    public boolean enableSecondPhasePrefetch;
    public boolean enableCancelPrefetchInQueuePrepare;
    public boolean enableBoostOngoingPrefetchPriorityPrepare;
    public long liveDashEdgeLatencyMs;
    public String localSocketProxyAddress;
}
