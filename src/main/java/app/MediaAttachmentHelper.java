/*
 * Classifies an attachment URI as video or not by its MIME type.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.net.URLConnection;

/**
 * Tells videos from images among bug-report attachments.
 */
public class MediaAttachmentHelper {
    /** By the content type the resolver gives, or else by the file name. */
    public boolean isVideo(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            // Falls back to the file name's extension; a null last segment becomes the text
            // "null", which has no extension to guess from.
            type = URLConnection.guessContentTypeFromName(String.valueOf(uri.getLastPathSegment()));
        }
        // Any type beginning with video/, such as video/mp4, counts; images and unknown types give
        // false.
        return type != null && type.startsWith("video/");
    }
}
