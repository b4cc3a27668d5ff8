/*
 * Holds injected config and logger providers plus a sending flag, and offers two helpers for the
 * host activity. One clears the keep-screen-on window flag; the other finishes the activity with
 * RESULT_OK and the given Intent. Both do nothing while the fragment has no activity, for example
 * after it is detached.
 */
package com.facebook.bugreporter.activity.bugreport;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.WindowManager;

import X.InjectionContext;
import X.Provider;

/**
 * The bug report form; while a report is sent the screen is kept on.
 */
public class BugReportFragment extends Fragment {
    public InjectionContext mMobileConfig;
    public Provider mBugReporterUserFlowLogger;
    public boolean mIsSending;

    public void disableKeepScreenOn() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** A sent report closes the screen with its result; a failed one (null) keeps the form. */
    public void handleOnSendResult(Intent result) {
        Activity activity = getActivity();
        if (result != null && activity != null) {
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }
}
