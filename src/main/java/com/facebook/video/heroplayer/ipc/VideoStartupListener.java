package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the player's startup markers with their times.
 */
public interface VideoStartupListener extends IInterface {
    void markerPoint(String marker) throws RemoteException;

    void onStartupEvent(String event, long timeMs) throws RemoteException;
}
