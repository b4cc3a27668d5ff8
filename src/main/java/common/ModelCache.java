/*
 * A plain HashMap from string keys to values. It is not synchronized, and it allows null keys and
 * values.
 */
package common;

import java.util.HashMap;
import java.util.Map;

/**
 * Values worked out from a model, kept with it and its copies.
 */
public class ModelCache {
  public final Map<String, Object> values = new HashMap<>();
}
