/*
 * A Parcelable with no fields. writeToParcel writes nothing, and CREATOR reads nothing and returns
 * a new empty frame.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device orientation for a 360 player; the stand-in renderer has no view angle, so it carries no values.
 */
public final class DeviceOrientationFrame implements Parcelable {
    public static final Parcelable.Creator<DeviceOrientationFrame> CREATOR = new Parcelable.Creator<DeviceOrientationFrame>() {
        @Override
        public DeviceOrientationFrame createFromParcel(Parcel in) {
            // Reads no bytes, to match the empty writeToParcel. Any field added later must be
            // written and read in the same order on both sides.
            return new DeviceOrientationFrame();
        }

        @Override
        public DeviceOrientationFrame[] newArray(int size) {
            return new DeviceOrientationFrame[size];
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
