package X;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static helpers shared across the app.
 */
public final class NativeLibraryLoader {
    /** The libraries that loaded. */
    public static final Set<String> LOADED = ConcurrentHashMap.newKeySet();

    /** Loads a native library; one that isn't there (as on the JVM) is left unloaded. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            LOADED.add(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
