package X;

/**
 * Companion of GraphQLSubscriptionsSDK.
 */
public final class GraphQLSubscriptionsSDKCompanion {
}
