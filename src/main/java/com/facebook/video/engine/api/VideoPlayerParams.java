/*
 * A mutable bundle of a video id, an autoplay flag and a data source.
 */
package com.facebook.video.engine.api;

/**
 * The engine's params for one video.
 */
public class VideoPlayerParams {
    public String videoId;
    public boolean autoPlay;
    public VideoDataSource videoDataSource;
}
