/*
 * Shallow copies of a map into a HashMap and of a collection into an ArrayList; the elements are
 * shared, not cloned.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Copies of maps and collections.
 */
public final class MapHelper {
    public static HashMap copyMap(Map map) {
        return new HashMap(map);
    }

    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }
}
