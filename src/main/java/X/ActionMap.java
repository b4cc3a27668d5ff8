/*
 * Wraps the map of actions keyed by type; the map is stored as given.
 */
package X;

import java.util.Map;

/**
 * Actions grouped by their type.
 */
public final class ActionMap {
    public final Map map;

    public ActionMap(Map map) {
        this.map = map;
    }
}
