package X;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
  public static float toFloatValue(Object value) {
    return ((Number) value).floatValue();
  }

  public static ArrayList<Object> newArrayList(Object[] elements) {
    return new ArrayList<>(Arrays.asList(elements));
  }
}
