/*
 * Mutable result slot; deliver stores the result and extras and sets delivered, so a repeat call
 * overwrites the earlier result.
 */
package app;

import android.os.Bundle;

/**
 * Returns a camera share's result to the app that asked for it.
 */
public class ShareCallback {
    public Object result;
    public Bundle extras;
    public boolean delivered;

    public static void deliver(Object result, Bundle extras, ShareCallback callback) {
        callback.result = result;
        callback.extras = extras;
        callback.delivered = true;
    }
}
