/*
 * Creates the native side of a subscriptions provider and passes the resulting HybridData to
 * GraphQLSubscriptionsSDKProviderBase. The argument to super is computed first. analyticsHolderOf
 * checks the inputs and extracts the XAnalyticsHolder. initHybrid then receives the base provider,
 * the request stream client, that holder, a RealtimeConfigSourceProxy wrapping the config source,
 * and the string. The static initializer loads the native library before any constructor can call
 * initHybrid.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.AnalyticsDependencies;
import X.CacheHelper;
import X.ConfigSource;
import X.GraphQLSubscriptionsSDKProviderCompanion;
import X.NativeLibraryLoader;
import X.ParameterChecks;

import com.facebook.graphql.rtgql.graphqlsubscriptionssdk.base.GraphQLSubscriptionsSDKProviderBase;
import com.facebook.graphql.rtgql.sdk.base.RealtimeGraphQLSDKProviderBase;
import com.facebook.jni.HybridData;
import com.facebook.realtime.config.RealtimeConfigSourceProxy;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;
import com.facebook.xanalytics.XAnalyticsHolder;

public final class GraphQLSubscriptionsSDKProvider extends GraphQLSubscriptionsSDKProviderBase {
    public static final GraphQLSubscriptionsSDKProviderCompanion Companion = new GraphQLSubscriptionsSDKProviderCompanion();

    /**
     * Native code receives the config source only through the RealtimeConfigSourceProxy, not as
     * the original ConfigSource.
     */
    public static final native HybridData initHybrid(RealtimeGraphQLSDKProviderBase realtimeGraphQLSDKProviderBase, BaseRequestStreamClient baseRequestStreamClient, XAnalyticsHolder xAnalyticsHolder, RealtimeConfigSourceProxy realtimeConfigSourceProxy, String str);

    static {
        NativeLibraryLoader.loadLibrary("graphqlsubscriptionssdk");
    }

    public GraphQLSubscriptionsSDKProvider(String str, RealtimeGraphQLSDKProviderBase realtimeGraphQLSDKProviderBase, BaseRequestStreamClient baseRequestStreamClient, ConfigSource configSource, AnalyticsDependencies analyticsDependencies) {
        // Java evaluates these arguments left to right. The checks in analyticsHolderOf therefore
        // run before the proxy is built and before initHybrid is called.
        super(initHybrid(realtimeGraphQLSDKProviderBase, baseRequestStreamClient, analyticsHolderOf(str, realtimeGraphQLSDKProviderBase, baseRequestStreamClient, configSource, analyticsDependencies), new RealtimeConfigSourceProxy(configSource), str));
    }

    // Validates the arguments before the native peer is created and returns the analytics holder.
    private static final XAnalyticsHolder analyticsHolderOf(String str, RealtimeGraphQLSDKProviderBase realtimeGraphQLSDKProviderBase, BaseRequestStreamClient baseRequestStreamClient, ConfigSource configSource, AnalyticsDependencies analyticsDependencies) {
        CacheHelper.checkParameters(str, realtimeGraphQLSDKProviderBase);
        ParameterChecks.checkParameterNotNull(baseRequestStreamClient, 3);
        // configSource and analyticsDependencies are checked together here, with index 4;
        // analyticsDependencies is dereferenced on the next line.
        CacheHelper.checkIndexedParameters(configSource, 4, analyticsDependencies);
        XAnalyticsHolder analyticsHolder = analyticsDependencies.getAnalyticsHolder();
        // The holder is checked as well, because it is passed straight to initHybrid.
        ParameterChecks.checkNotNull(analyticsHolder);
        return analyticsHolder;
    }
}
