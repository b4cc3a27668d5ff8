/*
 * Passes the outcome of a preview start on to a Camera1Device. On success, the device's preview
 * callback is told directly. On error, the preview is first marked as not started and then the
 * exception is handed on.
 */
package com.facebook.redex;

import X.CameraSession;
import X.ResultCallback;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

/**
 * Kind 4 ends a preview start on the device: the device's preview callback hears the outcome.
 */
public class IDxCallbackShape17S0200000_2 implements ResultCallback {
    public final int kind;
    public Object session;
    public Object device;

    public IDxCallbackShape17S0200000_2(CameraSession session, int i, Camera1Device device) {
        this.kind = i;
        this.session = session;
        this.device = device;
    }

    @Override
    public final void onResult(Object result) {
        ((Camera1Device) device).previewCallback.onSuccess();
    }

    @Override
    public final void onError(Exception error) {
        Camera1Device camera1Device = (Camera1Device) device;
        // The flag is cleared before the callback runs, so code that reacts to the error already
        // sees the preview as stopped.
        camera1Device.previewStarted = false;
        camera1Device.previewCallback.onError((Throwable) error);
    }
}
