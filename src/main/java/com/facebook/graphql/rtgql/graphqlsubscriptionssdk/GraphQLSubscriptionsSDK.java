/*
 * Wraps a native subscriptions object. The static initializer loads the native library before any
 * instance exists. The constructor requires a non-null provider and stores the HybridData handle
 * that the native initHybrid returns. subscribe is native: it takes eight strings plus a callbacks
 * object and returns a SessionToken.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.GraphQLSubscriptionsSDKCompanion;
import X.NativeLibraryLoader;
import X.ParameterChecks;

import com.facebook.graphql.rtgql.sdk.SessionToken;
import com.facebook.jni.HybridData;

public final class GraphQLSubscriptionsSDK {
    public static final GraphQLSubscriptionsSDKCompanion Companion = new GraphQLSubscriptionsSDKCompanion();
    /**
     * This handle links the Java object to its native peer; it is assigned once, in the
     * constructor.
     */
    public final HybridData mHybridData;

    public static /* synthetic */ void getMHybridData$annotations() {
    }

    public static final native HybridData initHybrid(GraphQLSubscriptionsSDKProvider graphQLSubscriptionsSDKProvider);

    public final native SessionToken subscribe(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, GraphQLSDKRequestStreamDataCallbacks graphQLSDKRequestStreamDataCallbacks);

    static {
        // This must run before initHybrid or subscribe are called, since both are native methods.
        NativeLibraryLoader.loadLibrary("graphqlsubscriptionssdk");
    }

    public GraphQLSubscriptionsSDK(GraphQLSubscriptionsSDKProvider graphQLSubscriptionsSDKProvider) {
        ParameterChecks.checkParameterNotNull(graphQLSubscriptionsSDKProvider, 1);
        this.mHybridData = initHybrid(graphQLSubscriptionsSDKProvider);
    }
}
