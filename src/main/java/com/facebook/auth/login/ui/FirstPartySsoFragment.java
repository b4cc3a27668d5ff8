/*
 * Records login outcomes in public fields. Success only sets loggedIn, and an error stores the
 * exception together with the SsoLoginInfo that failed; neither path clears the other's fields.
 */
package com.facebook.auth.login.ui;

import com.facebook.fbservice.service.ServiceException;

import common.SsoLoginInfo;

/**
 * Logs in with the account of another of the maker's apps on the device.
 */
public class FirstPartySsoFragment {
    public boolean loggedIn;
    public ServiceException error;
    public SsoLoginInfo failedLogin;

    public void afterLoginSuccess() {
        loggedIn = true;
    }

    public void afterLoginError(ServiceException serviceException, SsoLoginInfo ssoLoginInfo) {
        error = serviceException;
        failedLogin = ssoLoginInfo;
    }
}
