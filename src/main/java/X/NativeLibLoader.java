/*
 * Returns whether NativeLibraryLoader loaded the named library, without throwing when it is
 * absent.
 */
package X;

/**
 * Loads the messaging engine's native library.
 */
public final class NativeLibLoader {
    public static boolean load() {
        return NativeLibraryLoader.loadLibrary("msysinfra");
    }
}
