/*
 * Tests directory names against the mirror pattern and lists the app's external directory under a
 * given name.
 */
package X;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Mirror directories: where the desktop tool mirrors the effects being edited.
 */
public final class MirrorDirectoryUtil {
    /** A directory named "mirror" or "<name>.mirror". */
    public static boolean isValidDirectory(File directory) {
        // The directory must exist and its name must match; for example "mirror" and "a.mirror"
        // pass, but "mirrors" and a plain file named "x.mirror" fail.
        return directory != null && directory.isDirectory() && (directory.getName().equals("mirror") || directory.getName().endsWith(".mirror"));
    }

    /** The app's external directory of that name, when it exists. */
    public static List<String> listMirrorDirectories(Context context, String name) {
        List<String> directories = new ArrayList<>();
        // getExternalFilesDir can return null, and the result then is an empty list; the list
        // holds at most one path, and its name is not tested against isValidDirectory.
        File directory = context.getExternalFilesDir(name);
        if (directory != null && directory.isDirectory()) {
            directories.add(directory.getPath());
        }
        return directories;
    }
}
