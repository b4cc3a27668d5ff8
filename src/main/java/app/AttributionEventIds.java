/*
 * Gives a presized but empty collection for the ids of a list of attribution events.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Ids of attribution events.
 */
public final class AttributionEventIds {
    /** The ids already given to events; events of a new report have none yet. */
    public static Collection idsOf(List events) {
        // Always empty; events.size() only sets the initial capacity, and a null events throws.
        return new ArrayList(events.size());
    }
}
