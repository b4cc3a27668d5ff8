/*
 * Builds one-entry mutable maps, reads string values from raw maps, and checks two parameters at
 * once.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Small maps and argument checks.
 */
public final class MapBuilder {
  /** Throws a NullPointerException when either string is null; index is the first one's. */
  public static void checkNotNullParameters(String first, int index, String second) {
    Preconditions.checkNotNullParameter(first, index);
    // The second string is reported at index + 1; for example, index 2 reports positions 2 and 3.
    Preconditions.checkNotNullParameter(second, index + 1);
  }

  /** A mutable map holding the one entry. */
  public static Map of(String key, Object value) {
    Map map = new HashMap();
    map.put(key, value);
    return map;
  }

  /** The string that map holds under key. */
  public static String valueFor(String key, Map map) {
    // Throws ClassCastException when the stored value is not a String, and gives null for an
    // absent key.
    return (String) map.get(key);
  }
}
