/*
 * Maps origin codes 0 to 6 onto names; for example, 2 gives "disk", while 7 or -1 give "unknown".
 */
package X;

/**
 * Names of the places an image came from.
 */
public final class ImageOrigins {
    private static final String[] NAMES = {"unknown", "network", "disk", "memory_encoded", "memory_bitmap", "memory_bitmap_shortcut", "local"};

    public static String nameOf(int origin) {
        return origin >= 0 && origin < NAMES.length ? NAMES[origin] : "unknown";
    }
}
