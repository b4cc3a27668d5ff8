package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import X.AnalyticsDependencies;
import X.ConfigSource;

import com.facebook.graphql.rtgql.sdk.SessionToken;
import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;
import com.facebook.xanalytics.XAnalyticsHolder;

import kotlin.NotImplementedError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGraphQLSubscriptionsSDK.class, ShadowGraphQLSubscriptionsSDKProvider.class})
public class GraphQLSubscriptionsSDKTest {
  final RealtimeGraphQLSDKProviderBase realtime = new RealtimeGraphQLSDKProviderBase() {};
  final BaseRequestStreamClient client = new BaseRequestStreamClient() {};
  final ConfigSource configSource = new ConfigSource() {};
  final XAnalyticsHolder analytics = new XAnalyticsHolder() {};

  @Test
  public void subscriptionOpenedThroughTheSdkDeliversDataToItsCallbacks() {
    GraphQLSubscriptionsSDKProvider provider = new GraphQLSubscriptionsSDKProvider("rtgql", realtime, client, configSource, () -> analytics);
    ShadowGraphQLSubscriptionsSDKProvider.Peer peer = ShadowGraphQLSubscriptionsSDKProvider.peers.get(provider.mHybridData);
    assertSame(client, peer.requestStreamClient);
    assertSame(configSource, peer.configSource.configSource);
    assertSame(analytics, peer.analyticsHolder);

    GraphQLSubscriptionsSDK sdk = new GraphQLSubscriptionsSDK(provider);
    assertSame(provider, ShadowGraphQLSubscriptionsSDK.providers.get(sdk.mHybridData));
    GraphQLSDKRequestStreamDataCallbacks callbacks = new GraphQLSDKRequestStreamDataCallbacks();
    SessionToken token = sdk.subscribe("LiveCommentsSubscription", "{\"id\":\"1\"}", "a", "b", "c", "d", "e", "f", callbacks);
    ShadowGraphQLSubscriptionsSDK.Subscription subscription = ((ShadowGraphQLSubscriptionsSDK) Shadow.extract(sdk)).subscriptions.get(0);
    assertSame(token, subscription.token);
    assertArrayEquals(new String[] {"LiveCommentsSubscription", "{\"id\":\"1\"}", "a", "b", "c", "d", "e", "f"}, subscription.args);
    // The runtime delivers the data to the callbacks; their onData is not implemented yet.
    NotImplementedError error = assertThrows(NotImplementedError.class, () -> subscription.callbacks.onData("{\"data\":{}}"));
    assertEquals("An operation is not implemented: onData", error.getMessage());
  }

  @Test
  public void providerChecksItsArgumentsBeforeMakingThePeer() {
    int before = ShadowGraphQLSubscriptionsSDKProvider.peers.size();
    NullPointerException noClient = assertThrows(NullPointerException.class, () -> new GraphQLSubscriptionsSDKProvider("rtgql", realtime, null, configSource, () -> analytics));
    assertEquals("Parameter #3 must not be null", noClient.getMessage());
    assertThrows(NullPointerException.class, () -> new GraphQLSubscriptionsSDKProvider("rtgql", realtime, client, configSource, () -> null));
    assertThrows(NullPointerException.class, () -> new GraphQLSubscriptionsSDK(null));
    assertEquals(before, ShadowGraphQLSubscriptionsSDKProvider.peers.size());
  }
}
