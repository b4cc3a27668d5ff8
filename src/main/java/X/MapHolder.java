/*
 * Wraps one mutable String-to-Object HashMap, created empty.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds results by key.
 */
public class MapHolder {
    public final Map<String, Object> map = new HashMap<>();
}
