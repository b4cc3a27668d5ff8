/*
 * Sends one subtitle cue across the binder as a single string.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One subtitle cue sent to player listeners.
 */
public final class ParcelableCue implements Parcelable {
    public static final Parcelable.Creator<ParcelableCue> CREATOR = new Parcelable.Creator<ParcelableCue>() {
        @Override
        public ParcelableCue createFromParcel(Parcel in) {
            // Reads the one string writeToParcel writes. A null text comes back as null, since
            // Parcel strings may be null.
            return new ParcelableCue(in.readString());
        }

        @Override
        public ParcelableCue[] newArray(int size) {
            return new ParcelableCue[size];
        }
    };

    public final String text;

    public ParcelableCue(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with createFromParcel. A second field written here but not read there
        // would shift every later value in the parcel.
        dest.writeString(this.text);
    }
}
