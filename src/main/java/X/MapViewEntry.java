/*
 * Map.Entry that forwards key, value and setValue to a wrapped entry, while keeping a reference to
 * its MapView.
 */
package X;

import java.util.Map;

/**
 * An entry of a MapView; setting its value writes through to the map.
 */
public class MapViewEntry implements Map.Entry {
    public final MapView view;
    public final Map.Entry entry;

    public MapViewEntry(MapView view, Map.Entry entry) {
        this.view = view;
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        // Returns the previous value as the wrapped entry reports it; the view's removal count
        // does not change.
        return entry.setValue(value);
    }
}
