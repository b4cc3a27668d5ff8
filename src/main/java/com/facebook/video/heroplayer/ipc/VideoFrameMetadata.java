/*
 * Lets frame metadata cross the binder as an entry with nothing written or read.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metadata of one decoded frame; the stand-in decoder produces none, so it carries no values.
 */
public final class VideoFrameMetadata implements Parcelable {
    public static final Parcelable.Creator<VideoFrameMetadata> CREATOR = new Parcelable.Creator<VideoFrameMetadata>() {
        @Override
        public VideoFrameMetadata createFromParcel(Parcel in) {
            // Consumes no bytes, matching writeToParcel. Fields added later must appear in both
            // methods in the same order.
            return new VideoFrameMetadata();
        }

        @Override
        public VideoFrameMetadata[] newArray(int size) {
            return new VideoFrameMetadata[size];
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
