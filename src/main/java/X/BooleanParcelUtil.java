package X;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
    public static boolean intToBoolean(int value) {
        return value != 0;
    }
}
