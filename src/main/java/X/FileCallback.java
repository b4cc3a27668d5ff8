/*
 * Single callback taking the written file; implementations must handle null.
 */
package X;

import java.io.File;

/**
 * Told of a file written for it, or null when none was.
 */
public interface FileCallback {
    void onFile(File file);
}
