/*
 * Wraps a raw map together with a removal counter that notifyRemoved increases by one per call.
 */
package X;

import java.util.Map;

/**
 * A view of a map whose entry iterators remove through it; it counts the removals.
 */
public class MapView {
    public final Map map;
    public int removals;

    public MapView(Map map) {
        this.map = map;
    }

    public void notifyRemoved() {
        removals++;
    }
}
