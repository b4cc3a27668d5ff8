/*
 * Records the login outcome and the approved-machine check in public fields. Success sets loggedIn
 * and clears any stored error, while an error only stores the exception and leaves loggedIn as it
 * was; the check result is kept as given.
 */
package com.facebook.auth.login.ui;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/**
 * Asks for the login approval code and follows the approval.
 */
public class LoginApprovalFragment {
    public boolean loggedIn;
    public ServiceException error;
    public OperationResult approvedMachineResult;

    public void afterLoginSuccess() {
        loggedIn = true;
        error = null;
    }

    public void afterLoginError(ServiceException serviceException) {
        error = serviceException;
    }

    /** Keeps the check's result: the machine was approved from another device. */
    public void checkApprovedMachineSuccess(OperationResult operationResult) {
        approvedMachineResult = operationResult;
    }
}
