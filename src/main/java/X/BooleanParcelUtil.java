package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
  public static RuntimeException newException(String message) {
    return new IllegalArgumentException(message);
  }

  public static RuntimeException newFailure(String message) {
    return new IllegalStateException(message);
  }

  public static RuntimeException illegalState(String message) {
    return new IllegalStateException(message);
  }

  public static RuntimeException notImplemented(String name) {
    return new UnsupportedOperationException(name + " is not implemented");
  }

  public static RuntimeException wrap(Throwable cause) {
    return new RuntimeException(cause);
  }

  public static StringBuilder newStringBuilder(String start) {
    return new StringBuilder(start);
  }

  public static int toIntValue(Object value) {
    return ((Number) value).intValue();
  }

  public static <T> List<T> newArrayList() {
    return new ArrayList<>();
  }
}
