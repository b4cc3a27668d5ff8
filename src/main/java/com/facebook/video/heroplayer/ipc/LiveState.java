/*
 * Lets a live-stream state cross the binder with no fields written or read.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of a live stream sent to player listeners; nothing here fills it.
 */
public final class LiveState implements Parcelable {
    public static final Parcelable.Creator<LiveState> CREATOR = new Parcelable.Creator<LiveState>() {
        @Override
        public LiveState createFromParcel(Parcel in) {
            // Consumes no bytes, matching writeToParcel. Any field added must go into both methods
            // in the same order.
            return new LiveState();
        }

        @Override
        public LiveState[] newArray(int size) {
            return new LiveState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
