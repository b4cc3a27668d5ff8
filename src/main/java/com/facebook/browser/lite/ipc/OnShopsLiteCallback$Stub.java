/*
 * Receives Binder calls on the shops-lite callback interface and applies them to the session held
 * by the concrete subclass. The constructor registers this object under the interface descriptor.
 * onTransact checks the caller's descriptor, then handles two calls. Code 1 carries an int state
 * that can open the session's url. Code 2 carries a Bundle that is dispatched to the session with
 * a new result callback.
 */
package com.facebook.browser.lite.ipc;

import X.ParcelReader;
import X.Preconditions;
import X.ShopsLiteHandlerSession;
import X.ShopsLiteResultCallback;
import X.ShopsLiteSession;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.browser.lite.extensions.commercecheckout.facebook.FBShopsLiteMessageHandler$openBloksScreen$1;

public abstract class OnShopsLiteCallback$Stub extends Binder implements OnShopsLiteCallback {

    public OnShopsLiteCallback$Stub() {
        // Registering here lets queryLocalInterface with this descriptor return this object, so
        // callers in the same process skip parceling.
        attachInterface(this, "com.facebook.browser.lite.ipc.OnShopsLiteCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1 through 0xFFFFFF is the Binder user-call range; enforceInterface throws
        // SecurityException when the caller wrote another descriptor.
        if (!(code < 1 || code > 16777215)) {
            data.enforceInterface("com.facebook.browser.lite.ipc.OnShopsLiteCallback");
            if (code == 1) {
                int readInt = data.readInt();
                // Requires this instance to be that concrete subclass; any other subclass gets a
                // ClassCastException on the first code-1 call.
                FBShopsLiteMessageHandler$openBloksScreen$1 callback = (FBShopsLiteMessageHandler$openBloksScreen$1) this;
                // Only states 2 and 6 trigger navigation
                if (readInt == 2 || readInt == 6) {
                    ShopsLiteHandlerSession handlerSession = callback.callbackHandler;
                    String str = ((ShopsLiteSession) handlerSession).url;
                    // With no url stored, the state is accepted but nothing is opened.
                    if (str != null) {
                        handlerSession.environment.getNavigator().navigate(str);
                    }
                }
                // True is returned for every state value, so a state that opens nothing is still
                // reported as handled.
                return true;
            } else if (code == 2) {
                Bundle bundle = (Bundle) ParcelReader.readParcelable(data, Bundle.CREATOR);
                FBShopsLiteMessageHandler$openBloksScreen$1 callback = (FBShopsLiteMessageHandler$openBloksScreen$1) this;
                // The Bundle is checked for null before it is dispatched.
                Preconditions.checkNotNull(bundle, 0);
                ShopsLiteSession shopsLiteSession = callback.callbackHandler;
                shopsLiteSession.dispatch(bundle, new ShopsLiteResultCallback(shopsLiteSession, 5));
                return true;
            }
        } else if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.facebook.browser.lite.ipc.OnShopsLiteCallback");
            return true;
        }
        // In-range codes other than 1 and 2, and codes outside the range that are not
        // INTERFACE_TRANSACTION, go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
