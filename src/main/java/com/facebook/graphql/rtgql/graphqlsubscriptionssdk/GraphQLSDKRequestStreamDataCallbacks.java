/*
 * onData accepts a string and always throws the exception built by
 * BooleanParcelUtil.createException, so it never returns normally.
 */
package com.facebook.graphql.rtgql.graphqlsubscriptionssdk;

import X.BooleanParcelUtil;

public final class GraphQLSDKRequestStreamDataCallbacks {
    public final void onData(String str) {
        throw BooleanParcelUtil.createException("onData");
    }
}
