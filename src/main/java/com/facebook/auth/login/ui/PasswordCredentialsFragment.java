/*
 * Records the login outcome. Success sets loggedIn and clears the last error, so error is null
 * after any later success.
 */
package com.facebook.auth.login.ui;

import com.facebook.fbservice.service.ServiceException;

/**
 * Logs in with an identifier and a password.
 */
public class PasswordCredentialsFragment {
    public boolean loggedIn;
    public ServiceException error;

    public void afterLoginSuccess() {
        loggedIn = true;
        error = null;
    }

    public void afterLoginError(ServiceException serviceException) {
        error = serviceException;
    }
}
