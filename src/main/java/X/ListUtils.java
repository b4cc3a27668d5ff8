/*
 * Offers a first-element read that tolerates null.
 */
package X;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    /** The first element, or null for a null or empty list. */
    public static Object getFirst(List list) {
        // Checking for null first keeps isEmpty from being called on a null list.
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
