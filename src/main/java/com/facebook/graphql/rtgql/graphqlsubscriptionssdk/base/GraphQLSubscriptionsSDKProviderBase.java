/*
 * Gives subclasses one final native-peer field, set through the constructor, and no behaviour of
 * its own.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk.base;

import com.facebook.jni.HybridData;

/**
 * Base of the subscriptions SDK provider: holds its native peer.
 */
public abstract class GraphQLSubscriptionsSDKProviderBase {
  public final HybridData mHybridData;

  public GraphQLSubscriptionsSDKProviderBase(HybridData hybridData) {
    this.mHybridData = hybridData;
  }
}
