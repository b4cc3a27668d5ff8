package com.facebook.assistant.oacr.resourceSystem;

import shared.AppLogger;
import shared.StringJoiner;

import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Opens assets through an AssetManager, optionally under a folder prefix that always ends in a
 * slash.
 */
public class ResourceSystem {
  public static final String TAG = "ResourceSystem";

  public final AssetManager mAssetManager;
  public final String mResFolder;

  public ResourceSystem(AssetManager assetManager) {
    this(assetManager, null);
  }

  /**
   * @param resFolder if not empty, a prefix for all the paths passed as argument to the
   *     other methods of the class.
   */
  public ResourceSystem(AssetManager assetManager, String resFolder) {
    mAssetManager = assetManager;
    // An empty or null folder leaves mResFolder null, so paths are passed to the AssetManager
    // unchanged.
    if (!TextUtils.isEmpty(resFolder)) {
      // Appending the slash here lets getFilePath join prefix and path without checking, e.g.
      // "models" plus "a.bin" gives "models/a.bin".
      if (!resFolder.endsWith("/")) {
        resFolder += "/";
      }
      mResFolder = resFolder;
    } else {
      mResFolder = null;
    }
  }

  public boolean exists(String path) {
    final String fullPath = getFilePath(path);
    try {
      // Existence is probed by opening the asset; any IOException means absent, so no logging
      // happens on that path.
      InputStream fileStream = mAssetManager.open(fullPath);
      if (fileStream != null) {
        fileStream.close();
      }
      return true;
    } catch (IOException ex) {
      // we do not want to print stack trace here - resource can be non-existing
      return false;
    }
  }

  /**
   * @param path Resource path
   * @param offset offset to read from
   * @param size size of bytes to read
   */
  public ByteBuffer load(String path, long offset, long size) {
    final String fullPath = getFilePath(path);
    ByteBuffer bytes;
    // Random access mode is requested so that skip and available can work on the asset stream.
    try (InputStream fileStream = mAssetManager.open(fullPath, AssetManager.ACCESS_RANDOM)) {
      fileStream.skip(offset);
      // The read is capped by both the bytes still available after the skip and the requested
      // size; the cast to int assumes the result fits.
      final int readLimit = (int) Math.min(fileStream.available(), size);
      final byte[] fileBytes = new byte[readLimit];
      // A single read may return fewer bytes than readLimit; only the bytes actually read are
      // copied.
      int bytesReadCount = fileStream.read(fileBytes, 0, readLimit);
      if (bytesReadCount > 0) {
        bytes = ByteBuffer.allocateDirect(bytesReadCount);
        bytes.put(fileBytes, 0, bytesReadCount);
        // Flip makes the buffer readable from position zero up to the bytes written.
        bytes.flip();
        return bytes;
      }
    } catch (IOException ex) {
      AppLogger.error(TAG, "Unable to read resource '%s'", fullPath, ex);
    }
    // Failure, end of data or zero bytes read all yield an empty direct buffer rather than null.
    bytes = ByteBuffer.allocateDirect(0);
    return bytes;
  }

  /**
   * @param path Resource path
   * @return the size of the resource
   */
  public long size(String path) {
    final String fullPath = getFilePath(path);
    try (InputStream fileStream = mAssetManager.open(fullPath, AssetManager.ACCESS_RANDOM)) {
      // Uses available() on a freshly opened asset as its total size.
      long sizeInBytes = fileStream.available();
      return sizeInBytes;
    } catch (IOException ex) {
      AppLogger.error(TAG, "Unable to read resource '%s'", fullPath, ex);
      // A result of -1 signals that the resource could not be opened.
      return -1;
    }
  }

  private String getFilePath(String filePath) {
    return !TextUtils.isEmpty(mResFolder) ? StringJoiner.concat(mResFolder, filePath) : filePath;
  }
}
