/*
 * Supplies the pushToken of the ServiceHolder's service, read again on each get call rather than
 * captured at construction, so a token set on the service later is what callers receive.
 */
package com.facebook.redex;

import X.ServiceHolder;
import X.ValueProvider;

import com.facebook.rti.push.service.FbnsServiceDelegate;

public class IDxIProviderShape47S0200000 implements ValueProvider {
    public final int id;
    public Object delegate;
    public Object holder;

    @Override
    public final Object get() {
        return ((ServiceHolder) this.holder).service.pushToken;
    }

    public IDxIProviderShape47S0200000(ServiceHolder serviceHolder, FbnsServiceDelegate fbnsServiceDelegate, int i) {
        this.id = i;
        this.delegate = fbnsServiceDelegate;
        this.holder = serviceHolder;
    }
}
