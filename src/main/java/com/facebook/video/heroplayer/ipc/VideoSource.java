/*
 * Sends the video to play or prefetch across the binder as id, uri, type ordinal and live-edge
 * latency, in that order.
 */
package com.facebook.video.heroplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video to play or prefetch: its id, where it is fetched from and its kind.
 */
public final class VideoSource implements Parcelable {
    /** Kinds of video; the service picks the prefetch path by ordinal. */
    public enum VideoType {
        VOD,
        DASH_LIVE,
        PROGRESSIVE
    }

    public static final Parcelable.Creator<VideoSource> CREATOR = new Parcelable.Creator<VideoSource>() {
        @Override
        public VideoSource createFromParcel(Parcel in) {
            // Reads in writeToParcel's order. Uri.CREATOR reads back what the static
            // Uri.writeToParcel wrote. A type ordinal outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return new VideoSource(in.readString(), Uri.CREATOR.createFromParcel(in), VideoType.values()[in.readInt()], in.readLong());
        }

        @Override
        public VideoSource[] newArray(int size) {
            return new VideoSource[size];
        }
    };

    public final String sourceId;
    public final Uri uri;
    public final VideoType videoType;
    /**
     * Always written and read, even for VOD and PROGRESSIVE sources.
     */
    public final long dashLiveEdgeLatencyMs;

    public VideoSource(String sourceId, Uri uri, VideoType videoType, long dashLiveEdgeLatencyMs) {
        this.sourceId = sourceId;
        this.uri = uri;
        this.videoType = videoType;
        this.dashLiveEdgeLatencyMs = dashLiveEdgeLatencyMs;
    }

    @Override
    public String toString() {
        // For example, sourceId "abc" with a null uri gives "abc null".
        return this.sourceId + " " + this.uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sourceId);
        Uri.writeToParcel(dest, this.uri);
        // The type goes as its ordinal: VOD 0, DASH_LIVE 1, PROGRESSIVE 2. Reordering the enum
        // changes what values already sent mean.
        dest.writeInt(this.videoType.ordinal());
        dest.writeLong(this.dashLiveEdgeLatencyMs);
    }
}
