/*
 * Streams an app asset into a named file in the cache directory and returns that file.
 */
package X;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies app assets to files.
 */
public final class AssetFileCopier {
  /** Copies the asset to the cache directory under name and returns the file. */
  public static File copyToCache(Context context, String assetPath, String name) throws IOException {
    // A file that already has this name is overwritten.
    File file = new File(context.getCacheDir(), name);
    try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      // Copies in 8 KB chunks until read reports no more bytes; try-with-resources closes both
      // streams even when a read or write throws.
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    }
    return file;
  }
}
