/*
 * Keeps three lists of Uris in insertion order: picked media, screenshot thumbnails and video
 * thumbnails. Each list has its own add method, and none checks for duplicates. Failures are shown
 * as a long toast of a string resource on the fragment's context.
 */
package com.facebook.bugreporter.imagepicker;

import android.app.Fragment;
import android.net.Uri;
import android.widget.Toast;

import app.MediaAttachmentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The bug report's media picker: keeps the thumbnails of the picked screenshots and videos.
 */
public class BugReporterImagePickerFragment extends Fragment {
    public static final String TAG = "BugReporterImagePickerFragment";
    /**
     * Each fragment gets a fresh MediaAttachmentHelper, and the field is not final, so it can be
     * replaced.
     */
    public MediaAttachmentHelper mMediaAttachmentHelpers = new MediaAttachmentHelper();
    public final List<Uri> screenshotThumbnails = new ArrayList<>();
    public final List<Uri> videoThumbnails = new ArrayList<>();
    public final List<Uri> media = new ArrayList<>();

    /** Attaches the media at uri to the report. */
    public void addMedia(Uri uri) {
        media.add(uri);
    }

    public void addThumbnailForScreenshot(Uri uri) {
        screenshotThumbnails.add(uri);
    }

    public void addThumbnailForVideo(Uri uri) {
        videoThumbnails.add(uri);
    }

    public void showFailureMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
    }
}
