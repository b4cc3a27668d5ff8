/*
 * Forwards a camera error to the owner's static dispatchError, along with the result callback
 * captured at construction. This way the failure reaches whoever asked for the open.
 */
package com.facebook.redex;

import X.CameraListener;
import X.ResultCallback;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/**
 * Kind 0 reports an error of the open camera to the caller of the open.
 */
public class IDxSCallbackShape30S0200000_2 implements CameraListener {
    public final int kind;
    public Object owner;
    public Object callback;

    public IDxSCallbackShape30S0200000_2(FbCameraPhysicalDeviceLifecycleWrapperV2 owner, int i, ResultCallback callback) {
        this.kind = i;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onCameraError(Throwable error) {
        // Both casts restore the types that the constructor took.
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError((FbCameraPhysicalDeviceLifecycleWrapperV2) owner, (ResultCallback) callback, error);
    }
}
