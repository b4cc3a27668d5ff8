/*
 * A null-tolerant scheme normalizer and a parse that rejects strings without a scheme.
 */
package X;

import android.net.Uri;

/**
 * Uri helpers.
 */
public final class UriUtil {
    /** The uri with a lower-case scheme, or null for null. */
    public static Uri normalize(Uri uri) {
        return uri == null ? null : uri.normalizeScheme();
    }

    /** The uri the string names, or null when it is empty or has no scheme. */
    public static Uri parse(String s) {
        Uri uri = Uri.parse(s);
        // For example "a/b" has no scheme and gives null, while "content:x" is returned as parsed.
        return uri.getScheme() == null ? null : uri;
    }
}
