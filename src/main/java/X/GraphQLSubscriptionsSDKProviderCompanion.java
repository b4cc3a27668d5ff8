package X;

/**
 * Companion of GraphQLSubscriptionsSDKProvider.
 */
public final class GraphQLSubscriptionsSDKProviderCompanion {
}
