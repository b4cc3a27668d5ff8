/*
 * Deletes a file or a whole directory tree, removing children before their parent.
 */
package X;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtil {
    /** Deletes the file, or the directory with everything in it. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or on an I/O error, so no recursion happens
        // then.
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
