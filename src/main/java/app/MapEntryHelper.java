/*
 * Adds one address field to a raw map, skipping nulls, so an absent field stays absent instead of
 * mapping to null.
 */
package app;

import java.util.Map;

/**
 * Puts fields into an address map.
 */
public final class MapEntryHelper {
    /** Puts value under key; a null value is left out. */
    public static void putField(Map map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
