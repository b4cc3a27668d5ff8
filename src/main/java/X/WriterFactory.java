/*
 * Small factories. getInt narrows a long config value to int by a plain cast, so values outside
 * the int range wrap; for example 2^32 + 5 becomes 5. createStringArray's single slot starts out
 * null.
 */
package X;

import android.content.Intent;
import android.net.Uri;

/**
 * Static helpers shared across the app.
 */
public final class WriterFactory {
    public static int getInt(MobileConfig config, long id) {
        return (int) config.getLongParam(id);
    }

    /** A one-slot array for a single file extension. */
    public static String[] createStringArray() {
        return new String[1];
    }

    /** An intent that views the uri. */
    public static Intent createIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
