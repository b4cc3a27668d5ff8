/*
 * An IPC callback stub for the checkout-eligibility request. It keeps the checkout context, the
 * eligibility holder, the request URL and the parameter map it is given in final fields, and the
 * shown code does nothing further with them.
 */
package com.facebook.browser.lite.extensions.commercecheckout.facebook;

import X.CheckoutContext;
import X.ShopsLiteEligibilityHolder;

import com.facebook.browser.lite.ipc.ShopsLiteEligibilityCallback$Stub;

import java.util.Map;

public final class FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1 extends ShopsLiteEligibilityCallback$Stub {
    public final CheckoutContext callbackHandler;
    public final ShopsLiteEligibilityHolder eligibilityListener;
    public final String requestUrl;
    public final Map requestParams;

    /**
     * Arguments arrive as context, holder, URL and map.
     */
    public FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1(CheckoutContext checkoutContext, ShopsLiteEligibilityHolder shopsLiteEligibilityHolder, String str, Map map) {
        this.eligibilityListener = shopsLiteEligibilityHolder;
        this.callbackHandler = checkoutContext;
        this.requestUrl = str;
        this.requestParams = map;
    }
}
