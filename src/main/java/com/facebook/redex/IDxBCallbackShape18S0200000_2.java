/*
 * Reports the outcome of an asynchronous step, with the branch chosen by kind. Kinds 0 and 1 pass
 * results to a ResultListener delegate, and every kind but 4 and 5 passes errors to one. Kinds 4
 * and 5 first update the CameraOpener held in payload and then forward to a ResultCallback
 * delegate. The delegate's expected type therefore depends on kind, and a mismatched pair throws
 * ClassCastException on the first call.
 */
package com.facebook.redex;

import X.CameraException;
import X.CameraOpener;
import X.CameraSettings;
import X.ResultCallback;
import X.ResultListener;

public class IDxBCallbackShape18S0200000_2 implements ResultCallback {
    /**
     * Fixed at construction; picks the branch in both onError and onResult.
     */
    public final int kind;
    public Object payload;
    public Object delegate;

    public IDxBCallbackShape18S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.delegate = obj;
    }

    @Override
    public final void onError(Exception error) {
        switch (this.kind) {
            case 4:
                CameraOpener cameraOpener = (CameraOpener) this.payload;
                // The lock held for the failed start is released here.
                cameraOpener.previewLock.unlock();
                // Cleared after unlocking so the opener no longer counts the preview as running;
                // the error is still forwarded after the switch.
                cameraOpener.previewRunning = false;
                break;
            case 5:
                CameraOpener cameraOpener2 = (CameraOpener) this.payload;
                // The saved flash and focus modes are restored only while a preview lock exists;
                // either way the error is forwarded after the switch.
                if (cameraOpener2.previewLock != null) {
                    CameraSettings cameraSettings = cameraOpener2.settings;
                    cameraSettings.setFlashMode(cameraOpener2.savedFlashMode);
                    cameraSettings.setFocusMode(cameraOpener2.savedFocusMode);
                    break;
                }
                break;
            default:
                ((ResultListener) this.delegate).onFailure(error);
                return;
        }
        ((ResultCallback) this.delegate).onError(error);
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
            case 1:
                ((ResultListener) this.delegate).onSuccess(result);
                return;
            case 4:
                break;
            case 5:
                CameraOpener cameraOpener = (CameraOpener) this.payload;
                // Without a preview lock the result becomes a CameraException sent to onError, and
                // onResult is not forwarded.
                if (cameraOpener.previewLock == null) {
                    ((ResultCallback) this.delegate).onError(new CameraException(cameraOpener, "Cannot start preview"));
                    return;
                }
                CameraSettings cameraSettings = cameraOpener.settings;
                // Flash is forced off and focus is reset to the saved mode before the result is
                // forwarded.
                cameraSettings.setFlashMode("off");
                cameraSettings.setFocusMode(cameraOpener.savedFocusMode);
                break;
            default:
                ((ResultListener) this.delegate).onSuccess(null);
                return;
        }
        ((ResultCallback) this.delegate).onResult(result);
    }
}
