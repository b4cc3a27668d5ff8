package com.facebook.auth.login.ui;

import com.facebook.fbservice.service.ServiceException;

/**
 * Logs in with stored credentials, without asking the user.
 */
public class SilentLoginFragment {
    public boolean flowRunning = true;
    /** Whether the flow had finished when the outcome came. */
    public boolean finishedBeforeOutcome;
    public boolean loggedIn;
    public ServiceException error;

    public void onLoginFlowFinished() {
        flowRunning = false;
    }

    public void onLoginSuccess() {
        finishedBeforeOutcome = !flowRunning;
        loggedIn = true;
    }

    public void onLoginFailure(ServiceException serviceException) {
        finishedBeforeOutcome = !flowRunning;
        error = serviceException;
    }
}
