/*
 * Dispatches an operation's outcome either to an SSO fragment (kind 0) or to a login-approval view
 * group (any other kind). On failure it also passes along a second stored object. Both objects are
 * untyped and cast per kind, so a mismatched pair fails with ClassCastException only when a
 * callback runs.
 */
package com.facebook.fbservice.ops;

import common.OperationCallback;
import common.SsoLoginInfo;

import android.content.Context;

import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

public class IDxCListenerShape4S0200000_1 extends OperationCallback {
    public final int kind;
    public Object target;
    /**
     * Used only by onFailure. It must be an SsoLoginInfo for kind 0 and a Context for every other
     * kind.
     */
    public Object argument;

    /**
     * The parameter order differs from the field order: the argument comes first and the target
     * last.
     */
    public IDxCListenerShape4S0200000_1(Object argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // common.OperationCallback
    public final void onSuccess(OperationResult operationResult) {
        if (this.kind != 0) {
            ((GenericLoginApprovalViewGroup) this.target).afterResendCodeSuccess();
        } else {
            ((FirstPartySsoFragment) this.target).afterLoginSuccess();
        }
    }

    @Override // common.OperationCallback
    public final void onFailure(ServiceException serviceException) {
        if (this.kind != 0) {
            ((GenericLoginApprovalViewGroup) this.target).afterResendCodeError(serviceException, (Context) this.argument);
        } else {
            ((FirstPartySsoFragment) this.target).afterLoginError(serviceException, (SsoLoginInfo) this.argument);
        }
    }
}
