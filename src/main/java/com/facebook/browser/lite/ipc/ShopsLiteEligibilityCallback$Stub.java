/*
 * Receives the checkout-eligibility result over Binder and applies it to the shops-lite session.
 * Code 1 carries a Bundle, and the result is read from it under one key. The message, eligibility
 * flag and two disclaimer flags are taken from that result, falling back to "" and false when it
 * is absent. The message goes to the session's result callback and the flag goes to
 * session.enabled. A disclaimer is presented only when both disclaimer flags are set, using the
 * request URL and the request params encoded as tracking codes.
 */
package com.facebook.browser.lite.ipc;

import X.DisclaimerPresenter;
import X.MapBuilder;
import X.ParcelReader;
import X.Preconditions;
import X.ShopsLiteEligibilityHolder;
import X.ShopsLiteEnvironment;
import X.ShopsLiteHandlerSession;
import X.ShopsLiteSession;
import X.ShopsLiteStateHolder;
import X.TrackingCodesEncoder;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.browser.lite.extensions.commercecheckout.facebook.FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1;
import com.facebook.browser.lite.extensions.commercecheckout.facebook.graphql.ShopsLiteEligibilityGraphqlResult;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;

public abstract class ShopsLiteEligibilityCallback$Stub extends Binder implements ShopsLiteEligibilityCallback {

    public ShopsLiteEligibilityCallback$Stub() {
        attachInterface(this, "com.facebook.browser.lite.ipc.ShopsLiteEligibilityCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION is above 0xFFFFFF, so it is reached through the else branch of the
        // inner check.
        if (code >= 1) {
            if (code <= 16777215) {
                data.enforceInterface("com.facebook.browser.lite.ipc.ShopsLiteEligibilityCallback");
                if (code == 1) {
                    Bundle bundle = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                    // The cast requires this instance to be the concrete eligibility subclass, or
                    // a ClassCastException is thrown.
                    FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1 callback = (FBShopsLiteMessageHandler$checkCheckoutEligibilityFromGraphql$1) this;
                    Preconditions.checkNotNull(bundle, 0);
                    // getParcelable returns null when the key is missing, and that leads to the
                    // all-default path below.
                    ShopsLiteEligibilityGraphqlResult shopsLiteEligibilityGraphqlResult = (ShopsLiteEligibilityGraphqlResult) bundle.getParcelable("shops_lite_eligibility_graphql_result");
                    String str;
                    boolean eligible;
                    boolean showDisclaimer;
                    boolean disclaimerEnabled;
                    // When the result is present, the assignment in the condition takes its
                    // iawMessage. When that message is null, only the message falls back to "" and
                    // the flags are still read from the result. For example, a null message with
                    // isEligible true gives str "" and eligible true.
                    if (shopsLiteEligibilityGraphqlResult == null || (str = shopsLiteEligibilityGraphqlResult.iawMessage) == null) {
                        str = "";
                        eligible = false;
                        if (shopsLiteEligibilityGraphqlResult == null) {
                            showDisclaimer = false;
                            disclaimerEnabled = false;
                        } else {
                            showDisclaimer = shopsLiteEligibilityGraphqlResult.shouldShowDisclaimer;
                            disclaimerEnabled = shopsLiteEligibilityGraphqlResult.requireShippableItems;
                            eligible = shopsLiteEligibilityGraphqlResult.isEligible;
                        }
                    } else {
                        showDisclaimer = shopsLiteEligibilityGraphqlResult.shouldShowDisclaimer;
                        disclaimerEnabled = shopsLiteEligibilityGraphqlResult.requireShippableItems;
                        eligible = shopsLiteEligibilityGraphqlResult.isEligible;
                    }
                    ShopsLiteEligibilityHolder holder = callback.eligibilityListener;
                    // str is never null here, because it is either a non-null iawMessage or "".
                    Preconditions.checkNotNull(str, 1);
                    ShopsLiteSession shopsLiteSession = ((ShopsLiteStateHolder) holder).session;
                    // The message is handed to the callback before the session's enabled flag is
                    // updated.
                    shopsLiteSession.resultCallback.accept(str);
                    shopsLiteSession.enabled = eligible;
                    // Both flags must be true. For example, shouldShowDisclaimer true with
                    // requireShippableItems false shows nothing.
                    if (showDisclaimer && disclaimerEnabled) {
                        DisclaimerText disclaimerText = shopsLiteEligibilityGraphqlResult != null ? shopsLiteEligibilityGraphqlResult.disclaimerText : null;
                        ShopsLiteHandlerSession handlerSession = callback.callbackHandler;
                        ShopsLiteEnvironment shopsLiteEnvironment = handlerSession.environment;
                        String str2 = callback.requestUrl;
                        // requestParams is wrapped in a one-entry map under "tracking_codes" and
                        // encoded into a string for the disclaimer.
                        String encodedTrackingCodes = TrackingCodesEncoder.encode(MapBuilder.of("tracking_codes", callback.requestParams));
                        DisclaimerPresenter.present(disclaimerText, shopsLiteEnvironment, handlerSession.sessionId, str2, encodedTrackingCodes);
                    }
                    return true;
                }
            } else if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString("com.facebook.browser.lite.ipc.ShopsLiteEligibilityCallback");
                return true;
            }
        }
        // In-range codes other than 1 fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
