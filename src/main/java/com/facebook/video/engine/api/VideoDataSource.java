/*
 * Carries the Uri of a video's data in one mutable field.
 */
package com.facebook.video.engine.api;

import android.net.Uri;

/**
 * Where a video's data comes from.
 */
public class VideoDataSource {
    public Uri videoUri;
}
