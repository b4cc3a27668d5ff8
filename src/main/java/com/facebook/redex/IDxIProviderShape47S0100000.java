/*
 * Supplies a value chosen by id: a boxed Boolean from the HostConfig flag provider for 0, a bit
 * mask for 1, null for 2, and Boolean false for every other id.
 */
package com.facebook.redex;

import X.HostConfig;
import X.SecretKind;
import X.ValueProvider;

public class IDxIProviderShape47S0100000 implements ValueProvider {
    public final int id;
    public Object target;

    @Override
    public final Object get() {
        boolean z;
        switch (this.id) {
            case 0:
                z = ((HostConfig) this.target).flagProvider.isEnabled();
                break;
            // The shift gives 1 << ordinal, so an ordinal of 0 yields 1; the | 0L widens the
            // result, so the value returned is a boxed Long rather than an Integer.
            case 1:
                // Bit mask of the available secret kinds
                return 1 << SecretKind.SHARED_SECRET.ordinal() | 0L;
            case 2:
                return null;
            default:
                z = false;
                break;
        }
        return z;
    }

    public IDxIProviderShape47S0100000(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
