/*
 * Wraps System.loadLibrary and turns UnsatisfiedLinkError into false; other errors, such as
 * SecurityException, still propagate.
 */
package X;

/**
 * Static helpers shared across the app.
 */
public final class NativeLibraryLoader {
    /** Loads a native library; one that isn't there (as on the JVM) is left unloaded. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
