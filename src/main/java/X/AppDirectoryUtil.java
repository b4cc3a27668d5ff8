/*
 * Builds the path of an "effects" folder under the app's files directory.
 */
package X;

import android.content.Context;

import java.io.File;

/**
 * The app's own effects directory.
 */
public final class AppDirectoryUtil {
    public static String getAppDirectory(Context context) {
        File files = context.getFilesDir();
        // Only the path is built; the folder is not created, and the result is null when there is
        // no files directory.
        return files == null ? null : new File(files, "effects").getPath();
    }
}
