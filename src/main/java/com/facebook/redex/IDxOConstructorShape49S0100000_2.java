/*
 * Factory whose construct returns a container chosen by kind on each call. Kinds 0, 1, 3, 4 and 5
 * and every value outside 0 to 7 create a new instance directly, while kinds 2, 6 and 7 delegate
 * to helper methods.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.CollectionFactory;
import X.ListFactory;
import X.Factory;
import X.ConstructorContext;
import X.LinkedQueue;

import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class IDxOConstructorShape49S0100000_2 implements Factory {
    /**
     * Set by the constructor; construct does not read it.
     */
    public Object owner;
    public final int kind;

    @Override // X.Factory
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new TreeMap();
            case 2:
                return CollectionFactory.newCollection();
            case 3:
                return new LinkedQueue();
            case 4:
                return new TreeSet();
            case 5:
                return new LinkedHashSet();
            case 6:
                return ListFactory.newList();
            case 7:
                return BooleanParcelUtil.newContainer();
            // Any kind outside 0 to 7, including negative values, yields a ConcurrentSkipListMap.
            default:
                return new ConcurrentSkipListMap();
        }
    }

    public IDxOConstructorShape49S0100000_2(ConstructorContext constructorContext, int i) {
        this.kind = i;
        this.owner = constructorContext;
    }
}
