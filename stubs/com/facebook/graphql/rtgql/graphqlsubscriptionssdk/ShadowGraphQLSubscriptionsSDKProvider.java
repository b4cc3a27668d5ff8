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
 * graphqlsubscriptionssdk, can't load here): makes the peer and keeps its request stream client.
 */
@Implements(GraphQLSubscriptionsSDKProvider.class)
public class ShadowGraphQLSubscriptionsSDKProvider {
  /** The request stream client that each peer was made with. */
  public static final Map<HybridData, BaseRequestStreamClient> peers = new WeakHashMap<>();

  @Implementation
  protected static HybridData initHybrid(RealtimeGraphQLSDKProviderBase realtimeProvider, BaseRequestStreamClient requestStreamClient, XAnalyticsHolder analyticsHolder, RealtimeConfigSourceProxy configSource, String name) {
    HybridData peer = new HybridData();
    synchronized (peers) {
      peers.put(peer, requestStreamClient);
    }
    return peer;
  }
}
