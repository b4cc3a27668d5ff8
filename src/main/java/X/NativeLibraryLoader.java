package X;

/**
 * Static helpers shared across the app.
 */
public final class NativeLibraryLoader {
  /** Loads a native library by name; false when it isn't there (its natives then have stand-ins). */
  public static boolean loadLibrary(String name) {
    try {
      System.loadLibrary(name);
      return true;
    } catch (UnsatisfiedLinkError e) {
      return false;
    }
  }
}
