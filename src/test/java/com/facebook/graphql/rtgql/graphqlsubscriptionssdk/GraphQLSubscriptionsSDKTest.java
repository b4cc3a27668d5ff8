/*
 * Tests the subscriptions SDK and its provider, with shadow classes registered for both. A
 * RealtimePubSub is passed where the provider takes its request-stream client. Publishing on it
 * therefore drives data into a subscription opened through sdk.subscribe. The second test checks
 * that the provider and the SDK refuse null arguments with NullPointerException during
 * construction.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import X.ConfigSource;
import X.RealtimePubSub;

import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;
import com.facebook.xanalytics.XAnalyticsHolder;

import kotlin.NotImplementedError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGraphQLSubscriptionsSDK.class, ShadowGraphQLSubscriptionsSDKProvider.class})
public class GraphQLSubscriptionsSDKTest {
  // Empty anonymous subclasses give the constructors non-null arguments of the types they need.
  final RealtimeGraphQLSDKProviderBase realtime = new RealtimeGraphQLSDKProviderBase() {};
  final BaseRequestStreamClient client = new BaseRequestStreamClient() {};
  final ConfigSource configSource = new ConfigSource() {};
  final XAnalyticsHolder analytics = new XAnalyticsHolder() {};

  @Test
  public void subscriptionOpenedThroughTheSdkDeliversDataToItsCallbacks() {
    RealtimePubSub server = new RealtimePubSub();
    GraphQLSubscriptionsSDKProvider provider = new GraphQLSubscriptionsSDKProvider("rtgql", realtime, server, configSource, () -> analytics);
    GraphQLSubscriptionsSDK sdk = new GraphQLSubscriptionsSDK(provider);
    assertNotNull(sdk.subscribe("LiveCommentsSubscription", "{\"id\":\"1\"}", "a", "b", "c", "d", "e", "f", new GraphQLSDKRequestStreamDataCallbacks()));
    // A publish on a topic with no subscription reaches no callback, so it returns normally.
    server.publish("OtherSubscription", "{\"data\":{}}");
    // The data reaches the callbacks; their onData is not implemented yet.
    NotImplementedError error = assertThrows(NotImplementedError.class, () -> server.publish("LiveCommentsSubscription", "{\"data\":{}}"));
    assertEquals("An operation is not implemented: onData", error.getMessage());
  }

  @Test
  public void providerChecksItsArgumentsBeforeMakingThePeer() {
    NullPointerException noClient = assertThrows(NullPointerException.class, () -> new GraphQLSubscriptionsSDKProvider("rtgql", realtime, null, configSource, () -> analytics));
    // "Parameter #3" is the third constructor argument, the client; the check fires in the
    // constructor itself.
    assertEquals("Parameter #3 must not be null", noClient.getMessage());
    // A supplier that yields null is also refused during construction, which shows that the
    // supplier is called right away.
    assertThrows(NullPointerException.class, () -> new GraphQLSubscriptionsSDKProvider("rtgql", realtime, client, configSource, () -> null));
    assertThrows(NullPointerException.class, () -> new GraphQLSubscriptionsSDK(null));
  }
}
