/*
 * Records a logout outcome: success sets loggedOut and failure stores the exception. Neither path
 * resets the other field.
 */
package com.facebook.auth.login.ui;

import com.facebook.fbservice.service.ServiceException;

/**
 * Logs the user out.
 */
public class LogoutFragment {
    public boolean loggedOut;
    public ServiceException error;

    public void onLogoutSucceeded() {
        loggedOut = true;
    }

    public void onLogoutFailed(ServiceException serviceException) {
        error = serviceException;
    }
}
