/*
 * flowRunning starts true and is cleared only by onLoginFlowFinished. That call is separate from
 * the success and failure callbacks, which set loggedIn or store the exception.
 */
package com.facebook.auth.login.ui;

import com.facebook.fbservice.service.ServiceException;

/**
 * Logs in with stored credentials, without asking the user.
 */
public class SilentLoginFragment {
    public boolean flowRunning = true;
    public boolean loggedIn;
    public ServiceException error;

    public void onLoginFlowFinished() {
        flowRunning = false;
    }

    public void onLoginSuccess() {
        loggedIn = true;
    }

    public void onLoginFailure(ServiceException serviceException) {
        error = serviceException;
    }
}
