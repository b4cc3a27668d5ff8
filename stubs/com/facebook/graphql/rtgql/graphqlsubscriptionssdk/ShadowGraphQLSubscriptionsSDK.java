package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.RealtimePubSub;

import com.facebook.graphql.rtgql.sdk.SessionToken;
import com.facebook.jni.HybridData;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native side of GraphQLSubscriptionsSDK (library graphqlsubscriptionssdk, can't
 * load here): keeps the provider each peer is made for, and opens each subscription as a stream
 * over the provider's request stream client. On the in-process realtime server (X.RealtimePubSub)
 * the stream's data is what is published on the topic the first argument names, and it goes to
 * the subscription's callbacks.
 */
@Implements(GraphQLSubscriptionsSDK.class)
public class ShadowGraphQLSubscriptionsSDK {
  /** The provider of each native peer made. */
  public static final Map<HybridData, GraphQLSubscriptionsSDKProvider> providers = new WeakHashMap<>();

  @RealObject GraphQLSubscriptionsSDK realSdk;

  @Implementation
  protected static HybridData initHybrid(GraphQLSubscriptionsSDKProvider provider) {
    HybridData peer = new HybridData();
    synchronized (providers) {
      providers.put(peer, provider);
    }
    return peer;
  }

  @Implementation
  protected SessionToken subscribe(String a, String b, String c, String d, String e, String f, String g, String h, GraphQLSDKRequestStreamDataCallbacks callbacks) {
    GraphQLSubscriptionsSDKProvider provider;
    synchronized (providers) {
      provider = providers.get(realSdk.mHybridData);
    }
    BaseRequestStreamClient client;
    synchronized (ShadowGraphQLSubscriptionsSDKProvider.peers) {
      client = ShadowGraphQLSubscriptionsSDKProvider.peers.get(provider.mHybridData);
    }
    if (client instanceof RealtimePubSub) {
      ((RealtimePubSub) client).subscribe(a, (topic, data) -> callbacks.onData(data));
    }
    return new SessionToken();
  }
}
