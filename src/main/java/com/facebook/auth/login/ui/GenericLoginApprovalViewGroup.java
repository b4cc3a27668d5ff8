/*
 * Tracks whether the last resend of the approval code succeeded. On failure it resets that flag
 * and shows the exception's message as a long toast on the given context.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.widget.Toast;

import com.facebook.fbservice.service.ServiceException;

/**
 * The login approval screen's view: it can send the code again.
 */
public class GenericLoginApprovalViewGroup {
    public boolean codeResent;

    public void afterResendCodeSuccess() {
        codeResent = true;
    }

    /** Tells the user that the code could not be sent. */
    public void afterResendCodeError(ServiceException serviceException, Context context) {
        codeResent = false;
        Toast.makeText(context, serviceException.getMessage(), Toast.LENGTH_LONG).show();
    }
}
