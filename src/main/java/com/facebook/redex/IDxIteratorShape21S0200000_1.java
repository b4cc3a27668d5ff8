/*
 * Iterates a wrapped iterator of map entries, returning keys for id 0, values for id 1, and for
 * every other id each entry wrapped in a MapViewEntry bound to the owning MapView. hasNext asks
 * the inner iterator directly. Removal works only for the wrapped-entry form, which removes
 * through the inner iterator and then calls notifyRemoved on the view.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.MapView;
import X.MapViewEntry;

import java.util.Iterator;
import java.util.Map;

public class IDxIteratorShape21S0200000_1 implements Iterator {
    public final int id;
    public Object owner;
    public Object iterator;

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.id) {
            case 0:
                return BooleanParcelUtil.nextEntry((Iterator) this.iterator).getKey();
            case 1:
                return BooleanParcelUtil.nextEntry((Iterator) this.iterator).getValue();
            default:
                MapView mapView = (MapView) this.owner;
                Map.Entry nextEntry = BooleanParcelUtil.nextEntry((Iterator) this.iterator);
                return new MapViewEntry(mapView, nextEntry);
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return ((Iterator) this.iterator).hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.id) {
            case 0:
            case 1:
                // The key and value forms refuse removal by throwing the exception that
                // createUnsupported builds.
                throw BooleanParcelUtil.createUnsupported();
            // notifyRemoved is reached only after the inner iterator's remove returns without
            // throwing.
            default:
                ((Iterator) this.iterator).remove();
                ((MapView) this.owner).notifyRemoved();
                return;
        }
    }

    public IDxIteratorShape21S0200000_1(Object obj, int i, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.iterator = obj2;
    }
}
