/*
 * Lets a media format cross the binder with nothing written or read.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A selected media format sent to player listeners; nothing here fills it.
 */
public final class ParcelableFormat implements Parcelable {
    public static final Parcelable.Creator<ParcelableFormat> CREATOR = new Parcelable.Creator<ParcelableFormat>() {
        @Override
        public ParcelableFormat createFromParcel(Parcel in) {
            // Consumes no bytes, matching writeToParcel. New fields must be added to both methods
            // in the same order.
            return new ParcelableFormat();
        }

        @Override
        public ParcelableFormat[] newArray(int size) {
            return new ParcelableFormat[size];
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
