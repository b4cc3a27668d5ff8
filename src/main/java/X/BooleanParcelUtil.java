package X;

import kotlin.NotImplementedError;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
  /** The error of a member that is not implemented (Kotlin's TODO). */
  public static NotImplementedError createException(String member) {
    return new NotImplementedError("An operation is not implemented: " + member);
  }
    public static List newList() {
        return new ArrayList();
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }
}
