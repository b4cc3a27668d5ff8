/*
 * Delivers named startup events, each with a time in milliseconds, to a client listener.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;

/**
 * Receives the player's startup markers with their times.
 */
public interface VideoStartupListener extends IInterface {
    /** A marker of the in-process manager: the same event, timed now. */
    default void markerPoint(String marker) throws RemoteException {
        // SystemClock.uptimeMillis stops during deep sleep and restarts at boot, so these times
        // compare only with other uptime values.
        onStartupEvent(marker, SystemClock.uptimeMillis());
    }

    void onStartupEvent(String event, long timeMs) throws RemoteException;
}
