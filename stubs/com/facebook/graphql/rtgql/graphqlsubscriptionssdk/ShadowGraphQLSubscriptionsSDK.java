package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import com.facebook.graphql.rtgql.sdk.SessionToken;
import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of GraphQLSubscriptionsSDK (library graphqlsubscriptionssdk, can't
 * load here): keeps the provider each peer is made for and each subscription opened, with the
 * callbacks that the runtime delivers the subscription's data to.
 */
@Implements(GraphQLSubscriptionsSDK.class)
public class ShadowGraphQLSubscriptionsSDK {
  /** One subscription: its eight string arguments, callbacks and token. */
  public static final class Subscription {
    public final String[] args;
    public final GraphQLSDKRequestStreamDataCallbacks callbacks;
    public final SessionToken token = new SessionToken();

    Subscription(String[] args, GraphQLSDKRequestStreamDataCallbacks callbacks) {
      this.args = args;
      this.callbacks = callbacks;
    }
  }

  /** The provider of each native peer made. */
  public static final Map<HybridData, GraphQLSubscriptionsSDKProvider> providers = new WeakHashMap<>();

  public final List<Subscription> subscriptions = new ArrayList<>();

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
    Subscription subscription = new Subscription(new String[] {a, b, c, d, e, f, g, h}, callbacks);
    subscriptions.add(subscription);
    return subscription.token;
  }
}
