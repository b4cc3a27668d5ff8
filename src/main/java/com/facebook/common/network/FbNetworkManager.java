/*
 * Reports connectivity from the active network as ConnectivityManager sees it at call time;
 * nothing is cached.
 */
package com.facebook.common.network;

import X.InjectableProvider;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the device's network state.
 */
public class FbNetworkManager {
    public final Context context;

    public FbNetworkManager(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(InjectableProvider provider) {
        // The provider must yield an FbNetworkManager, or the cast throws ClassCastException.
        return ((FbNetworkManager) provider.get()).isConnected();
    }
}
