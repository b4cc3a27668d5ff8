/*
 * An IPC callback stub that stores the checkout context it is given in a final field and does
 * nothing else with it.
 */
package com.facebook.browser.lite.extensions.commercecheckout.facebook;

import X.CheckoutContext;

import com.facebook.browser.lite.ipc.OnShopsLiteCallback$Stub;

public final class FBShopsLiteMessageHandler$openBloksScreen$1 extends OnShopsLiteCallback$Stub {
    public final CheckoutContext callbackHandler;

    public FBShopsLiteMessageHandler$openBloksScreen$1(CheckoutContext checkoutContext) {
        this.callbackHandler = checkoutContext;
    }
}
