package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
    public static List newList() {
        return new ArrayList();
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }
}
