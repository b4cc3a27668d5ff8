package X;

/**
 * Static helpers shared across the app.
 */
public final class NativeLibraryLoader {
  /** Loads a native library by name; false when it can't be loaded on this device. */
  public static boolean loadLibrary(String name) {
    try {
      System.loadLibrary(name);
      return true;
    } catch (UnsatisfiedLinkError e) {
      return false;
    }
  }
}
