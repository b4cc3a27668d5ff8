/*
 * Lets a time range cross the binder with nothing written or read.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A buffered time range sent to player listeners; nothing here fills it.
 */
public final class ParcelableTimeRange implements Parcelable {
    public static final Parcelable.Creator<ParcelableTimeRange> CREATOR = new Parcelable.Creator<ParcelableTimeRange>() {
        @Override
        public ParcelableTimeRange createFromParcel(Parcel in) {
            // Consumes no bytes, matching writeToParcel. Any field added must go into both methods
            // in the same order.
            return new ParcelableTimeRange();
        }

        @Override
        public ParcelableTimeRange[] newArray(int size) {
            return new ParcelableTimeRange[size];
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
