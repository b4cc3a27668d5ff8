/*
 * Lets spatial audio focus cross the binder as an entry with nothing written or read.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Spatial audio focus for a 360 player; the stand-in renderer has no spatial audio, so it carries no values.
 */
public final class SpatialAudioFocusParams implements Parcelable {
    public static final Parcelable.Creator<SpatialAudioFocusParams> CREATOR = new Parcelable.Creator<SpatialAudioFocusParams>() {
        @Override
        public SpatialAudioFocusParams createFromParcel(Parcel in) {
            // Consumes no bytes, matching writeToParcel. Fields added later must be written and
            // read in the same order on both sides.
            return new SpatialAudioFocusParams();
        }

        @Override
        public SpatialAudioFocusParams[] newArray(int size) {
            return new SpatialAudioFocusParams[size];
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
