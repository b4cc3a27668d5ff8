/*
 * A Runnable holding a camera lifecycle wrapper and a callback; running it reports an
 * interruption.
 */
package X;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

/**
 * Tells a callback that its step was interrupted.
 */
public final class ResultTask implements Runnable {
    public final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
    public final ResultCallback callback;

    public ResultTask(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With ResultCallback's defaults, this ends in onError carrying an InterruptedException
        // unless onInterrupted is overridden.
        callback.onInterrupted();
    }
}
