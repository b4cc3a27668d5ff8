/*
 * Static cast helpers with no state; both throw ClassCastException when given the wrong type.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Static helpers shared across the app.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** A copy of the collection. */
    public static List toList(Object collection) {
        return new ArrayList((Collection) collection);
    }

    /** The list stored under the key. */
    public static List getAsList(Object key, Map map) {
        // Returns null when the key is absent.
        return (List) map.get(key);
    }
}
