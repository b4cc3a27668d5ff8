/*
 * Wraps one Camera1Device and one CameraSession and drives them through open, preview, switch and
 * close. Each state change is made through CameraSession.updateState and then flushed, before the
 * caller is told. switchCamera hands stopPreview a Reopen, which on success flips the session's
 * facing and calls open again. The returned future carries the switch outcome. Success and error
 * results reach callers through postCallback.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import X.CameraCapabilities;
import X.CameraConfig;
import X.CameraFacing;
import X.CameraOpener;
import X.CameraSession;
import X.CameraState;
import X.CameraStateNotifier;
import X.CaptureParameters;
import X.PreviewRequest;
import X.PreviewSizeListener;
import X.ResultCallback;
import X.Size;
import X.StateChangeTask;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;
import com.facebook.redex.IDxOCallbackShape0S0310000_2;
import com.facebook.redex.IDxOCallbackShape26S0200000_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera lifecycle over one Camera1 device: open, preview, switch and close. The state notifier
 * keeps the state; callers hear each outcome on the main thread.
 */
public class FbCameraPhysicalDeviceLifecycleWrapperV2 {
    /**
     * Built once on the main looper, so every posted callback runs on the main thread, whichever
     * thread finished the work.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Camera1Device cameraDevice;
    public final CameraSession cameraSession;
    public final CameraConfig cameraConfig;
    /**
     * Owned by each wrapper; the static helpers update it through CameraSession.updateState and
     * then flush it.
     */
    public final CameraStateNotifier stateNotifier = new CameraStateNotifier();
    public PreviewRequest previewRequest;
    public PreviewSizeListener previewSizeListener;
    /** A preview start to replay once the running one has ended; unused while null. */
    public IDxOCallbackShape0S0310000_2 pendingPreviewCallback;
    public boolean isSwitchingCamera;

    public FbCameraPhysicalDeviceLifecycleWrapperV2(Context context, CameraFacing facing, CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        this.cameraDevice = new Camera1Device(context, cameraConfig);
        this.cameraSession = new CameraSession(facing);
    }

    /** Opens the camera of the session's facing. */
    public void open(ResultCallback callback) {
        // open does not run directly: it queues an OPEN_IN_PROGRESS task on the notifier, tagged
        // with the session id and carrying the caller's callback.
        stateNotifier.enqueue(new StateChangeTask(CameraState.OPEN_IN_PROGRESS, new IDxOCallbackShape26S0200000_2(this, callback, 2),
                cameraSession.sessionId));
    }

    /** Starts the preview of the open camera on the surface of the preview request. */
    public void startPreview(CaptureParameters captureParameters, ResultCallback callback) {
        // The callback is fired at once on the caller's thread by calling onSuccess directly, not
        // queued on the notifier as open is.
        new IDxOCallbackShape0S0310000_2(this, captureParameters, callback, 0, false).onSuccess();
    }

    /**
     * Switches to the other camera: the preview stops, the camera closes and the other one opens.
     * The callback hears the open; the future gets the switch outcome.
     */
    public ListenableFuture<String> switchCamera(ResultCallback callback) {
        SettableFuture<String> outcome = SettableFuture.create();
        // The flag is set before the preview stops, so it is already true while the stop step
        // runs.
        isSwitchingCamera = true;
        // The future goes into the stop callback alongside a Reopen that wraps the caller's
        // callback, so the open result and the switch result travel separately.
        CameraOpener.INSTANCE.stopPreview(new IDxOCallbackShape0S0310000_2(this, new Reopen(this, callback), outcome, false));
        return outcome;
    }

    public void close(ResultCallback callback) {
        CameraOpener.INSTANCE.closeRequested = true;
        Camera1Device.closeCamera(cameraSession, new IDxOCallbackShape26S0200000_2(this, callback, 3), cameraDevice, null, false);
    }

    /** Sizes of the open host camera; null while none is open. */
    public CameraCapabilities getCameraCapabilities() {
        // Reads the process-wide opener's camera rather than this wrapper's device, so it reports
        // whatever camera CameraOpener holds.
        Camera camera = CameraOpener.INSTANCE.camera;
        if (camera == null) {
            return null;
        }
        Camera.Parameters parameters = camera.getParameters();
        // getSupportedVideoSizes returns null when the camera has no separate video sizes; preview
        // sizes then stand in, so preview sizes of 1280x720 and 640x480 give video the same two
        // sizes.
        List<Camera.Size> video = parameters.getSupportedVideoSizes();
        return new CameraCapabilities(sizes(parameters.getSupportedPreviewSizes()), sizes(parameters.getSupportedPictureSizes()),
                sizes(video != null ? video : parameters.getSupportedPreviewSizes()));
    }

    private static List<Size> sizes(List<Camera.Size> cameraSizes) {
        List<Size> sizes = new ArrayList<>();
        if (cameraSizes != null) {
            for (Camera.Size size : cameraSizes) {
                sizes.add(Size.of(size.width, size.height));
            }
        }
        return sizes;
    }

    public void setPreviewRequest(PreviewRequest previewRequest) {
        this.previewRequest = previewRequest;
        // The request is mirrored onto the device so that both hold the same object; setting it
        // only on the wrapper would leave the device's previewSettings stale.
        cameraDevice.previewSettings = previewRequest;
    }

    /** Closes the camera, then tells the callback. */
    public static void releaseCamera(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback, Object reason, boolean restart) {
        // Close order: the opener's camera first, then the device's open facing and preview flag
        // are reset, then CLOSED is published and flushed. Only then is the callback told,
        // directly on this thread rather than posted.
        CameraOpener.INSTANCE.close();
        wrapper.cameraDevice.availability.openFacing = null;
        wrapper.cameraDevice.previewStarted = false;
        CameraSession.updateState(CameraState.CLOSED, wrapper.stateNotifier, wrapper);
        wrapper.stateNotifier.flush();
        callback.onSuccess();
    }

    /** A failed preview start: the state falls back to the camera's, and the caller is told. */
    public static void dispatchPreviewError(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback, Throwable error) {
        // If the camera of the session's facing is still open, the state returns to OPENED,
        // otherwise to CLOSED, before the error is posted.
        CameraState state = wrapper.cameraDevice.availability.isOpen(wrapper.cameraSession.facing) ? CameraState.OPENED : CameraState.CLOSED;
        CameraSession.updateState(state, wrapper.stateNotifier, wrapper);
        wrapper.stateNotifier.flush();
        dispatchError(wrapper, callback, error);
    }

    public static void dispatchError(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback, Throwable error) {
        // onError is posted rather than called, so it runs on the main thread after the current
        // task.
        postCallback(() -> callback.onError(error));
    }

    public static void dispatchSuccess(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback, boolean restart) {
        postCallback(callback::onSuccess);
    }

    /** Runs the callback on the main thread. */
    public static void postCallback(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** Logs the failure; with rethrow set it is thrown on, unchecked. */
    public static void reportException(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, String where, Exception error, boolean rethrow) {
        Log.e(FbCameraPhysicalDeviceLifecycleWrapperV2.class.getName(), where, error);
        if (rethrow) {
            // A RuntimeException is rethrown as is; a checked exception is wrapped, so the method
            // needs no throws clause.
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
    }

    /** After the old camera closed in a switch, opens the one of the other facing. */
    static final class Reopen implements ResultCallback {
        final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;
        final ResultCallback callback;

        Reopen(FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper, ResultCallback callback) {
            this.wrapper = wrapper;
            this.callback = callback;
        }

        @Override
        public void onSuccess() {
            CameraSession session = wrapper.cameraSession;
            // Toggles between FRONT and BACK; any other facing value becomes FRONT.
            session.facing = session.facing == CameraFacing.FRONT ? CameraFacing.BACK : CameraFacing.FRONT;
            wrapper.open(callback);
        }

        @Override
        public void onError(Throwable error) {
            // Errors and interruptions pass straight to the caller's callback, with no facing flip
            // and no reopen.
            callback.onError(error);
        }

        @Override
        public void onInterrupted() {
            callback.onInterrupted();
        }
    }
}
