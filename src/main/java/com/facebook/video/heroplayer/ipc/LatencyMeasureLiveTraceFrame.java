/*
 * Lets a latency trace frame cross the binder as an empty parcel entry. Nothing is written, and
 * reading builds a fresh instance.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live latency trace frame sent to player listeners; nothing here fills it.
 */
public final class LatencyMeasureLiveTraceFrame implements Parcelable {
    public static final Parcelable.Creator<LatencyMeasureLiveTraceFrame> CREATOR = new Parcelable.Creator<LatencyMeasureLiveTraceFrame>() {
        @Override
        public LatencyMeasureLiveTraceFrame createFromParcel(Parcel in) {
            // Reads nothing, matching the empty writeToParcel. A field added later must be written
            // and read in the same order, or every value after this object in a shared parcel
            // shifts.
            return new LatencyMeasureLiveTraceFrame();
        }

        @Override
        public LatencyMeasureLiveTraceFrame[] newArray(int size) {
            return new LatencyMeasureLiveTraceFrame[size];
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
