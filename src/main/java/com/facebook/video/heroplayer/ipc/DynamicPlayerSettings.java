/*
 * Carries one enabled flag across processes as an int. writeToParcel writes 1 or 0, and CREATOR
 * turns that int back into the flag.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Player settings that may change while the service runs.
 */
public final class DynamicPlayerSettings implements Parcelable {
    public static final Parcelable.Creator<DynamicPlayerSettings> CREATOR = new Parcelable.Creator<DynamicPlayerSettings>() {
        @Override
        public DynamicPlayerSettings createFromParcel(Parcel in) {
            // Any nonzero int reads back as true. writeToParcel only ever writes 1 or 0, so a
            // round trip keeps the value.
            return new DynamicPlayerSettings(in.readInt() != 0);
        }

        @Override
        public DynamicPlayerSettings[] newArray(int size) {
            return new DynamicPlayerSettings[size];
        }
    };

    public final boolean enabled;

    public DynamicPlayerSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is sent as an int because this code writes it with writeInt.
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
