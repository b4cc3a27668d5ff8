package com.facebook.graphql.rtgql.sdk.base;

/**
 * The app side of a realtime GraphQL SDK provider.
 */
public abstract class RealtimeGraphQLSDKProviderBase {
}
