package com.facebook.graphql.rtgql.sdk;

/**
 * Names one open realtime GraphQL subscription.
 */
public final class SessionToken {
}
