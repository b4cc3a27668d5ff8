package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;
import com.facebook.jni.HybridData;
import com.facebook.realtime.config.RealtimeConfigSourceProxy;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of GraphQLSubscriptionsSDKProvider (library
 * graphqlsubscriptionssdk, can't load here): makes the peer and keeps what it is given.
 */
@Implements(GraphQLSubscriptionsSDKProvider.class)
public class ShadowGraphQLSubscriptionsSDKProvider {
  /** What a peer was made with. */
  public static final class Peer {
    public final RealtimeGraphQLSDKProviderBase realtimeProvider;
    public final BaseRequestStreamClient requestStreamClient;
    public final XAnalyticsHolder analyticsHolder;
    public final RealtimeConfigSourceProxy configSource;
    public final String name;

    Peer(RealtimeGraphQLSDKProviderBase realtimeProvider, BaseRequestStreamClient requestStreamClient, XAnalyticsHolder analyticsHolder, RealtimeConfigSourceProxy configSource, String name) {
      this.realtimeProvider = realtimeProvider;
      this.requestStreamClient = requestStreamClient;
      this.analyticsHolder = analyticsHolder;
      this.configSource = configSource;
      this.name = name;
    }
  }

  public static final Map<HybridData, Peer> peers = new WeakHashMap<>();

  @Implementation
  protected static HybridData initHybrid(RealtimeGraphQLSDKProviderBase realtimeProvider, BaseRequestStreamClient requestStreamClient, XAnalyticsHolder analyticsHolder, RealtimeConfigSourceProxy configSource, String name) {
    HybridData peer = new HybridData();
    synchronized (peers) {
      peers.put(peer, new Peer(realtimeProvider, requestStreamClient, analyticsHolder, configSource, name));
    }
    return peer;
  }
}
