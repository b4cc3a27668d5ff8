/*
 * Maps an index to an object through get: id 0 passes the target and the index to
 * AnimatorFractionHelper.itemAt, and every other id looks the index up with ElementLookup.lookup
 * in an IndexedSource's elements.
 */
package com.facebook.redex;

import X.AnimatorFractionHelper;
import X.ElementLookup;
import X.IndexedProvider;
import X.IndexedSource;

public class IDxIDelegateShape94S0100000_1 implements IndexedProvider {
    public final int id;
    public Object target;

    @Override
    public final Object get(int i) {
        switch (this.id) {
            case 0:
                return AnimatorFractionHelper.itemAt(this.target, i);
            default:
                return ElementLookup.lookup(i, ((IndexedSource) this.target).elements);
        }
    }

    public IDxIDelegateShape94S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
