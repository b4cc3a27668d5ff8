/*
 * Result callback for a camera open that moves the wrapper's state, passes the outcome to the
 * caller's callback and then flushes the state notifier.
 */
package X;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/**
 * Ends a camera open: the state becomes OPENED, or CLOSED again after a failure, and the caller is
 * told.
 */
public final class CameraCloseCallback implements ResultCallback {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final ResultCallback callback;

    public CameraCloseCallback(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // The state is set before the caller hears of success, so code run by the callback already
        // sees OPENED.
        CameraSession.updateState(CameraState.OPENED, wrapper.stateNotifier, wrapper);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchSuccess(wrapper, callback, false);
        wrapper.stateNotifier.flush();
    }

    @Override
    public void onError(Throwable error) {
        CameraSession.updateState(CameraState.CLOSED, wrapper.stateNotifier, wrapper);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError(wrapper, callback, error);
        wrapper.stateNotifier.flush();
    }

    @Override
    public void onInterrupted() {
        // An interruption changes no state; a ResultTask holding the wrapper and the callback is
        // posted to run later.
        FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new ResultTask(wrapper, callback));
    }
}
