/*
 * Supplies values chosen by id: 0 and 1 ask the ConfigHolder's requestProvider and strategy, 2 and
 * 3 convert its sourceDelegate with toValueBox and extract from the result with a fixed int, and
 * every other id reads a ValueSupplier.
 */
package com.facebook.redex;

import X.AnimatorFractionHelper;
import X.ConfigHolder;
import X.ValueBox;
import X.ValueProvider;
import X.ValueSupplier;

public class IDxIProviderShape48S0100000_1 implements ValueProvider {
    public final int id;
    public Object target;

    @Override
    public final Object get() {
        ValueBox valueBox;
        int i;
        switch (this.id) {
            case 0:
                return ((ConfigHolder) this.target).requestProvider.get();
            case 1:
                return ((ConfigHolder) this.target).strategy.resolve();
            case 2:
                valueBox = AnimatorFractionHelper.toValueBox(((ConfigHolder) this.target).sourceDelegate);
                // Cases 2 and 3 share the extract call after the switch and differ only in the int
                // they pass, 21 or 23.
                i = 21;
                break;
            case 3:
                valueBox = AnimatorFractionHelper.toValueBox(((ConfigHolder) this.target).sourceDelegate);
                i = 23;
                break;
            default:
                return ((ValueSupplier) this.target).get();
        }
        return ValueBox.extract(valueBox, i);
    }

    /**
     * Only ids 0 to 3 suit this constructor, since any other id would make get cast the
     * ConfigHolder to ValueSupplier.
     */
    public IDxIProviderShape48S0100000_1(ConfigHolder configHolder, int i) {
        this.id = i;
        this.target = configHolder;
    }

    /**
     * The id is fixed at 4, which falls to the default branch that reads the ValueSupplier.
     */
    public IDxIProviderShape48S0100000_1(ValueSupplier valueSupplier) {
        this.id = 4;
        this.target = valueSupplier;
    }
}
