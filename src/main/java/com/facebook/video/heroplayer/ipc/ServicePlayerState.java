/*
 * Sends a player's position and playing flag across the binder as a long followed by an int.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A player's state as sent to its listener: the position and whether it is playing.
 */
public final class ServicePlayerState implements Parcelable {
    public static final Parcelable.Creator<ServicePlayerState> CREATOR = new Parcelable.Creator<ServicePlayerState>() {
        @Override
        public ServicePlayerState createFromParcel(Parcel in) {
            // Reads the long and then the int, in writeToParcel's order. Any nonzero int reads
            // back as playing. For example, 1500 and 1 give positionMs 1500 and playing true.
            return new ServicePlayerState(in.readLong(), in.readInt() != 0);
        }

        @Override
        public ServicePlayerState[] newArray(int size) {
            return new ServicePlayerState[size];
        }
    };

    /**
     * Nothing bounds this value here, so a negative or very large long passes through unchanged.
     */
    public final long positionMs;
    public final boolean playing;

    public ServicePlayerState(long positionMs, boolean playing) {
        this.positionMs = positionMs;
        this.playing = playing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.positionMs);
        // The flag goes as 1 or 0 because a boolean is kept as an int in this parcel.
        dest.writeInt(this.playing ? 1 : 0);
    }
}
