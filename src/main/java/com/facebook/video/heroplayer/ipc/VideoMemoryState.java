/*
 * Sends a memory state across the binder as its ordinal.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's memory pressure as told to the player service.
 */
public enum VideoMemoryState implements Parcelable {
    GREEN;

    public static final Parcelable.Creator<VideoMemoryState> CREATOR = new Parcelable.Creator<VideoMemoryState>() {
        @Override
        public VideoMemoryState createFromParcel(Parcel in) {
            // Indexes values() by the int read. With GREEN the only constant, any value other than
            // 0 throws ArrayIndexOutOfBoundsException. Adding or reordering constants changes what
            // each int means, so both sides need the same enum.
            return values()[in.readInt()];
        }

        @Override
        public VideoMemoryState[] newArray(int size) {
            return new VideoMemoryState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
