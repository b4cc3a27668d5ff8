/*
 * Adds FLAG_ACTIVITY_NEW_TASK before starting, which lets a context that is not an activity start
 * one. The caller's intent is changed in place.
 */
package app;

import android.content.Context;
import android.content.Intent;

/**
 * Starts activities from any context.
 */
public class ActivityLauncher {
    public void startActivity(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
