/*
 * A mutable string-keyed map, empty until filled.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Client-side data kept with a model and its copies.
 */
public class ExtraData {
  public final Map<String, Object> values = new HashMap<>();
}
