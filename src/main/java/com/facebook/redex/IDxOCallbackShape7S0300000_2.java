/*
 * Adapts ResultCallback in three ways by kind. Kind 0 turns every outcome into onError with a
 * stored Throwable. Kind 1 finishes a camera open by applying the audio mode for the session's
 * facing; it falls back to reportOpenFailure, which raises CameraStateException 10004. Any other
 * kind counts down a CountDownLatch before forwarding each outcome unchanged.
 */
package com.facebook.redex;

import X.CameraFacing;
import X.ResultCallback;
import X.CameraSession;
import X.AudioModeController;

import com.facebook.cameracore.camerasdk.common.CameraStateException;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.concurrent.CountDownLatch;

public class IDxOCallbackShape7S0300000_2 implements ResultCallback {
    public final int kind;
    /**
     * A Camera1Device in kind 1; the other kinds never read it.
     */
    public Object owner;
    public Object callback;
    /**
     * Holds the Throwable to report in kind 0, the CameraSession in kind 1 and the CountDownLatch
     * in any other kind.
     */
    public Object extra;

    public IDxOCallbackShape7S0300000_2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    /**
     * With z true it also closes the camera, passing the cause along. Only the exception path in
     * onSuccess passes true; onError passes false.
     */
    public final void reportOpenFailure(Throwable th, boolean z) {
        if (z) {
            Camera1Device.closeCamera((CameraSession) extra, null, (Camera1Device) owner, th, false);
        }
        ((ResultCallback) callback).onError(new CameraStateException("Couldn't open camera", th, 10004, false));
    }

    @Override // X.ResultCallback
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ResultCallback) callback).onError((Throwable) extra);
                return;
            case 1:
                reportOpenFailure(th, false);
                return;
            default:
                ((CountDownLatch) extra).countDown();
                ((ResultCallback) callback).onError(th);
                return;
        }
    }

    @Override // X.ResultCallback
    public final void onInterrupted() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) callback).onError((Throwable) extra);
                return;
            case 1:
                // Kind 1 forwards an interruption unchanged.
                break;
            default:
                ((CountDownLatch) extra).countDown();
                break;
        }
        ((ResultCallback) callback).onInterrupted();
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        ResultCallback resultCallback;
        Throwable th;
        switch (this.kind) {
            case 0:
                resultCallback = (ResultCallback) callback;
                th = (Throwable) extra;
                // The break leads to onError with the stored Throwable, so kind 0 never reports
                // success.
                break;
            case 1:
                try {
                    Object obj = owner;
                    Camera1Device camera1Device = (Camera1Device) obj;
                    if (((CameraSession) extra).facing == CameraFacing.FRONT) {
                        // If the audio mode step throws, control goes to reportOpenFailure with
                        // closing enabled, and the caller never sees onSuccess.
                        AudioModeController.applyForFrontCamera(camera1Device.context);
                    } else {
                        AudioModeController.applyForBackCamera(camera1Device.context);
                    }
                    ((ResultCallback) callback).onSuccess();
                    return;
                } catch (Exception e) {
                    reportOpenFailure(e, true);
                    return;
                }
            default:
                ((CountDownLatch) extra).countDown();
                resultCallback = (ResultCallback) callback;
                resultCallback.onSuccess();
                return;
        }
        resultCallback.onError(th);
    }
}
