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
}
