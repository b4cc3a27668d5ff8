/*
 * Routes the success or failure of a service operation to a login, logout or forwarding target,
 * chosen by the integer kind given at construction. The target is stored untyped, and each handler
 * casts it to the class that its kind implies. A kind and target that do not match therefore fail
 * with ClassCastException only when the callback fires, not when the listener is built.
 */
package com.facebook.fbservice.ops;

import common.OperationCallback;
import common.OperationCallbackHolder;

import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.login.ui.SilentLoginFragment;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

public class IDxCListenerShape17S0100000_1 extends OperationCallback {
    /**
     * Fixed at construction and read by both handlers. In onSuccess, values 0 to 5 name a fragment
     * type, and any other value treats the target as an OperationCallbackHolder.
     */
    public final int kind;
    /**
     * Must be an instance of the class the kind expects; for example, kind 3 needs a
     * LogoutFragment and kind 5 a SilentLoginFragment.
     */
    public Object target;

    public IDxCListenerShape17S0100000_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // common.OperationCallback
    public final void onSuccess(OperationResult operationResult) {
        // Kinds 0 and 1 both cast to LoginApprovalFragment but call different methods, and kind 2
        // ignores success entirely.
        switch (this.kind) {
            case 0:
                ((LoginApprovalFragment) this.target).afterLoginSuccess();
                return;
            case 1:
                ((LoginApprovalFragment) this.target).checkApprovedMachineSuccess(operationResult);
                return;
            case 2:
                return;
            case 3:
                ((LogoutFragment) this.target).onLogoutSucceeded();
                return;
            case 4:
                ((PasswordCredentialsFragment) this.target).afterLoginSuccess();
                return;
            case 5:
                SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
                // Marks the flow finished before reporting success, the same order the failure
                // path uses for kind 5.
                silentLoginFragment.onLoginFlowFinished();
                silentLoginFragment.onLoginSuccess();
                return;
            default:
                // Forward to the held callback, if any.
                OperationCallback callback = ((OperationCallbackHolder) this.target).callback;
                // A holder with no callback set drops the result without error.
                if (callback != null) {
                    callback.onSuccess(operationResult);
                    return;
                }
                return;
        }
    }

    @Override // common.OperationCallback
    public final void onFailure(ServiceException serviceException) {
        // Unlike onSuccess, only kind 6 forwards to the holder here; kinds 1 and 2 and any value
        // above 6 do nothing on failure.
        int i = this.kind;
        if (i != 0) {
            if (i == 3) {
                ((LogoutFragment) this.target).onLogoutFailed(serviceException);
            } else if (i == 4) {
                ((PasswordCredentialsFragment) this.target).afterLoginError(serviceException);
            } else if (i == 5) {
                SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
                silentLoginFragment.onLoginFlowFinished();
                silentLoginFragment.onLoginFailure(serviceException);
            } else if (i == 6) {
                OperationCallback callback = ((OperationCallbackHolder) this.target).callback;
                // As on success, a null callback means the failure is dropped.
                if (callback != null) {
                    callback.onFailure(serviceException);
                }
            }
        } else {
            ((LoginApprovalFragment) this.target).afterLoginError(serviceException);
        }
    }
}
