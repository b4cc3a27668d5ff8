/*
 * Holds a play request's video id. It is not Parcelable, so it is never sent itself.
 */
package com.facebook.video.heroplayer.ipc;

/**
 * Settings of a play request.
 */
public final class VideoPlayConfig {
    public final String videoId;

    public VideoPlayConfig(String videoId) {
        this.videoId = videoId;
    }
}
