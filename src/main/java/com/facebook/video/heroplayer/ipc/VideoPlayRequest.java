/*
 * Sends a play request as its source's fields followed by an origin string. The config is not
 * sent; it is rebuilt on each side from the source id.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to play one video. Players are reused only for the same video and origin.
 */
public final class VideoPlayRequest implements Parcelable {
    public static final Parcelable.Creator<VideoPlayRequest> CREATOR = new Parcelable.Creator<VideoPlayRequest>() {
        @Override
        public VideoPlayRequest createFromParcel(Parcel in) {
            // The source is read inline through VideoSource.CREATOR, because writeToParcel writes
            // it with no type marker. The origin string follows.
            return new VideoPlayRequest(VideoSource.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public VideoPlayRequest[] newArray(int size) {
            return new VideoPlayRequest[size];
        }
    };

    public final VideoSource source;
    /** The player origin (feed, watch ...): a pooled player is reused only within it. */
    public final String allowReuse;
    /** The request's settings: the video's id is its source's id. */
    public final VideoPlayConfig config;

    public VideoPlayRequest(VideoSource source, String allowReuse) {
        this.source = source;
        this.allowReuse = allowReuse;
        // A null source gives a config with a null id. isLive and writeToParcel read source
        // directly, so they need it non-null.
        this.config = new VideoPlayConfig(source == null ? null : source.sourceId);
    }

    public boolean isLive() {
        // Only DASH_LIVE counts as live; VOD and PROGRESSIVE both give false.
        return this.source.videoType == VideoSource.VideoType.DASH_LIVE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.source.writeToParcel(dest, flags);
        dest.writeString(this.allowReuse);
    }
}
