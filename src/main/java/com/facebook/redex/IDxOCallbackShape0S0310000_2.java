/*
 * Implements ResultCallback three ways, picked by kind. Kind 0 forwards errors and interruptions
 * to the wrapped callback. On success it recomputes the preview, photo and video sizes, installs a
 * new PreviewRequest and enqueues a PREVIEW_IN_PROGRESS state change whose callback is a kind 2
 * instance. Kind 2 starts the Camera1 preview through CameraOpener. Kind 1 ends a camera switch:
 * it clears isSwitchingCamera, closes the device on success and settles a SettableFuture with a
 * status string. The branches share the owner wrapper's previewRequest, cameraSession,
 * cameraDevice and stateNotifier.
 */
package com.facebook.redex;

import X.BooleanParcelUtil;
import X.MapHelper;
import X.EventLogger;
import X.CameraFacing;
import X.CameraPosition;
import X.PreviewSizeCalculator;
import X.CameraConfig;
import X.Size;
import X.PreviewSizeListener;
import X.CameraCapabilities;
import X.PreviewSizeResult;
import X.ResultCallback;
import X.CameraParameters2;
import X.ProcessingPriority;
import X.PreviewRequest;
import X.CameraSession;
import X.FailureRunnable;
import X.PreviewSurface;
import X.CaptureParameters;
import X.CameraAvailability;
import X.CameraState;
import X.CaptureCallback;
import X.StateChangeTask;
import X.OpenStateTask;
import X.ResultTask;
import X.CameraOpener;
import X.CameraEventListener;

import android.graphics.SurfaceTexture;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * Shared callback for the preview start and camera switch flows; {@code kind} selects the behaviour.
 */
public class IDxOCallbackShape0S0310000_2 implements ResultCallback {
    /**
     * The lifecycle wrapper that every branch casts back to; each constructor sets it.
     */
    public Object owner;
    /**
     * Holds the ResultCallback to report to for kind 0 and for the second constructor. Holds the
     * CaptureParameters when the first constructor gets a nonzero kind.
     */
    public Object firstArgument;
    /**
     * Holds the CaptureParameters for kind 0, the ResultCallback for a nonzero kind from the first
     * constructor, and the SettableFuture for the second constructor.
     */
    public Object secondArgument;
    /**
     * Kind 1 passes it to closeCamera. Kind 2 skips the camera_connect_requested log event when it
     * is true. Kind 0 copies it into the kind 2 instance it creates.
     */
    public boolean flag;
    public final int kind;

    /**
     * The two object arguments land in swapped slots. For kind 0 the capture parameters go to
     * secondArgument and the callback to firstArgument; any other kind gets the reverse. This
     * matches the casts in the kind 2 branch of onSuccess.
     */
    public IDxOCallbackShape0S0310000_2(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, CaptureParameters captureParameters, ResultCallback resultCallback, int i, boolean z) {
        this.kind = i;
        this.owner = fbCameraPhysicalDeviceLifecycleWrapperV2;
        if (i == 0) {
            this.secondArgument = captureParameters;
            this.firstArgument = resultCallback;
        } else {
            this.secondArgument = resultCallback;
            this.firstArgument = captureParameters;
        }
        this.flag = z;
    }

    /**
     * Always builds a kind 1 camera-switch instance. The future later receives
     * "camera_switch_success", "camera_switch_failed" or "camera_switch_interrupted", depending on
     * which callback fires.
     */
    public IDxOCallbackShape0S0310000_2(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, ResultCallback resultCallback, SettableFuture settableFuture, boolean z) {
        this.kind = 1;
        this.owner = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.firstArgument = resultCallback;
        this.flag = z;
        this.secondArgument = settableFuture;
    }

    @Override // X.ResultCallback
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ((ResultCallback) firstArgument).onError(th);
                return;
            case 1:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                // The switch flag is cleared before the error is dispatched, so anything reading
                // isSwitchingCamera from that point sees the switch as finished.
                fbCameraPhysicalDeviceLifecycleWrapperV2.isSwitchingCamera = false;
                // The error goes through the owner's dispatchError rather than straight to the
                // callback; the future is completed only after that call returns.
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError(fbCameraPhysicalDeviceLifecycleWrapperV2, (ResultCallback) firstArgument, th);
                ((SettableFuture) secondArgument).set("camera_switch_failed");
                return;
            default:
                // Kind 2 keeps its callback in secondArgument and routes preview failures through
                // dispatchPreviewError instead of dispatchError.
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchPreviewError((FbCameraPhysicalDeviceLifecycleWrapperV2) owner, (ResultCallback) secondArgument, th);
                return;
        }
    }

    @Override // X.ResultCallback
    public final void onInterrupted() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) firstArgument).onInterrupted();
                return;
            case 1:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                fbCameraPhysicalDeviceLifecycleWrapperV2.isSwitchingCamera = false;
                // The interruption is reported by posting a ResultTask through postCallback, not
                // by calling the callback inline.
                FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new ResultTask(fbCameraPhysicalDeviceLifecycleWrapperV2, (ResultCallback) firstArgument));
                ((SettableFuture) secondArgument).set("camera_switch_interrupted");
                return;
            default:
                // Kind 2 posts the same kind of ResultTask, but for the callback held in
                // secondArgument.
                FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new ResultTask((FbCameraPhysicalDeviceLifecycleWrapperV2) owner, (ResultCallback) secondArgument));
                return;
        }
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        int i = this.kind;
        // All three branches work against this one owner, so the cast happens once before the
        // switch.
        FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
        switch (i) {
            case 0: {
                // Kind 0 needs a stored preview request, its output surface and the camera
                // capabilities. If any of the three is null, control drops to the FailureRunnable
                // post after these checks.
                PreviewRequest previewRequest = fbCameraPhysicalDeviceLifecycleWrapperV2.previewRequest;
                if (previewRequest != null) {
                    PreviewSurface previewSurface = previewRequest.outputSurface;
                    if (previewSurface != null) {
                        CameraCapabilities cameraCapabilities = fbCameraPhysicalDeviceLifecycleWrapperV2.getCameraCapabilities();
                        if (cameraCapabilities != null) {
                            // This is the size of the surface the preview will draw into, as the
                            // calculator's first input.
                            Size surfaceSize = Size.of(previewSurface.width, previewSurface.height);
                            List<Size> previewSizes = cameraCapabilities.getSupportedPreviewSizes();
                            List<Size> pictureSizes = cameraCapabilities.getSupportedPictureSizes();
                            List<Size> videoSizes = cameraCapabilities.getSupportedVideoSizes();
                            PreviewRequest previewRequest2 = fbCameraPhysicalDeviceLifecycleWrapperV2.previewRequest;
                            // The requested preview, photo and video sizes all come from the same
                            // stored request, read again here into previewRequest2.
                            Size requestedPreviewSize = Size.of(previewRequest2.previewWidth, previewRequest2.previewHeight);
                            Size requestedPhotoSize = Size.of(previewRequest2.photoWidth, previewRequest2.photoHeight);
                            Size requestedVideoSize = Size.of(previewRequest2.videoWidth, previewRequest2.videoHeight);
                            int resolutionMode = previewRequest2.resolutionMode;
                            CameraConfig cameraConfig = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraConfig;
                            CameraParameters2 cameraParameters = cameraConfig.parameters;
                            // Parameter 75 is read as a boolean and handed to the calculator as
                            // its last argument.
                            boolean optionEnabled = cameraParameters.getBoolean(75);
                            Size maxSize = cameraConfig.maxSize;
                            if (maxSize == null) {
                                // Computed once from the parameters and cached on the config.
                                maxSize = Size.of((int) cameraParameters.getLong(6), (int) cameraParameters.getLong(7));
                                cameraConfig.maxSize = maxSize;
                            }
                            // One call picks the preview, photo and video sizes together. It works
                            // from the surface size, the three requested sizes, the cap, the three
                            // supported lists and the resolution mode.
                            PreviewSizeResult previewSizeResult = PreviewSizeCalculator.calculate(surfaceSize, requestedPreviewSize, requestedPhotoSize, requestedVideoSize, maxSize, previewSizes, pictureSizes, videoSizes, resolutionMode, optionEnabled);
                            Size size = previewSizeResult.videoSize;
                            List<Size> supportedVideoSizes = cameraCapabilities.getSupportedVideoSizes();
                            // Parameters 1010 and 1011 give an optional fixed video width and
                            // height. Both must be positive for the override to be tried.
                            int configuredWidth = cameraParameters.getInt(1010);
                            int configuredHeight = cameraParameters.getInt(1011);
                            Size selectedSize;
                            // A configured size is only used when the device supports it.
                            if (configuredWidth > 0 && configuredHeight > 0) {
                                // For example, 1920 by 1080 configured but missing from
                                // supportedVideoSizes falls back to the calculated video size. A
                                // configured width of 0 skips the lookup and uses the calculated
                                // size directly.
                                selectedSize = Size.of(configuredWidth, configuredHeight);
                                if (!supportedVideoSizes.contains(selectedSize)) {
                                    selectedSize = size;
                                }
                            } else {
                                selectedSize = size;
                            }
                            PreviewSizeListener previewSizeListener = fbCameraPhysicalDeviceLifecycleWrapperV2.previewSizeListener;
                            // The listener is told the configured video size, and the new
                            // PreviewRequest below is built from it too.
                            if (previewSizeListener != null) {
                                previewSizeListener.onSizesSelected(previewSizeResult.previewSize, previewSizeResult.photoSize, selectedSize);
                            }
                            // The new request takes its photo size from the calculator, its video
                            // size from selectedSize and its rotation from the old request.
                            Size size2 = previewSizeResult.photoSize;
                            int i2 = size2.width;
                            int i3 = size2.height;
                            int i4 = selectedSize.width;
                            int i5 = selectedSize.height;
                            int i6 = fbCameraPhysicalDeviceLifecycleWrapperV2.previewRequest.rotation;
                            SurfaceTexture surfaceTexture = previewSurface.surfaceTexture;
                            Size size3 = previewSizeResult.previewSize;
                            int i7 = size3.width;
                            int i8 = size3.height;
                            // The SurfaceTexture is reused, but the surface's width and height
                            // become the calculated preview size instead of the old surface
                            // dimensions.
                            PreviewSurface newPreviewSurface = new PreviewSurface(surfaceTexture, i7, i8);
                            // The stored request is replaced before the state change is enqueued,
                            // so later reads of previewRequest see the recalculated sizes.
                            fbCameraPhysicalDeviceLifecycleWrapperV2.setPreviewRequest(new PreviewRequest(newPreviewSurface, i2, i3, i4, i5, i6));
                            ResultCallback resultCallback = (ResultCallback) firstArgument;
                            // Kind 0 of this wrapper passes success and interruption straight to
                            // the caller. On error it first releases the camera and then reports
                            // that same error.
                            IDxOCallbackShape26S0200000_2 iDxOCallbackShape26S0200000_2 = new IDxOCallbackShape26S0200000_2(fbCameraPhysicalDeviceLifecycleWrapperV2, resultCallback, 0);
                            CaptureParameters captureParameters = (CaptureParameters) secondArgument;
                            boolean z = this.flag;
                            try {
                                // A nonzero kind through the first constructor stores the capture
                                // parameters in firstArgument and the wrapped callback in
                                // secondArgument, which the kind 2 branch reads back.
                                IDxOCallbackShape0S0310000_2 iDxOCallbackShape0S0310000_2 = new IDxOCallbackShape0S0310000_2(fbCameraPhysicalDeviceLifecycleWrapperV2, captureParameters, iDxOCallbackShape26S0200000_2, 2, z);
                                CameraState cameraState = CameraState.PREVIEW_IN_PROGRESS;
                                String str = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraSession.sessionId;
                                // The task pairs the target state with the kind 2 callback and the
                                // current session id. Enqueuing it on stateNotifier is the last
                                // step of the success path.
                                StateChangeTask stateChangeTask = new StateChangeTask(cameraState, iDxOCallbackShape0S0310000_2, str);
                                fbCameraPhysicalDeviceLifecycleWrapperV2.stateNotifier.enqueue(stateChangeTask);
                                return;
                            } catch (Exception e) {
                                // Failures while building or enqueuing the task are reported under
                                // the startPreview tag, with the final argument set to true.
                                FbCameraPhysicalDeviceLifecycleWrapperV2.reportException(fbCameraPhysicalDeviceLifecycleWrapperV2, "lifecyclewrapper::startPreview", e, true);
                                throw null;
                            }
                        }
                    }
                }
                // This runs only when one of the three null checks above failed; the failure is
                // posted wrapping this callback.
                FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new FailureRunnable(this));
                return;
            }
            case 1: {
                // The switch counts as over before the old device is closed.
                fbCameraPhysicalDeviceLifecycleWrapperV2.isSwitchingCamera = false;
                Camera1Device camera1Device = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraDevice;
                ResultCallback resultCallback = (ResultCallback) firstArgument;
                // Closing reports through a kind 3 wrapper, which moves the state to CLOSED and
                // dispatches success to the caller. The future below is set right after
                // closeCamera returns, without waiting for that callback.
                Camera1Device.closeCamera(fbCameraPhysicalDeviceLifecycleWrapperV2.cameraSession, new IDxOCallbackShape26S0200000_2(fbCameraPhysicalDeviceLifecycleWrapperV2, resultCallback, 3), camera1Device, null, this.flag);
                ((SettableFuture) secondArgument).set("camera_switch_success");
                return;
            }
            default: {
                Camera1Device camera1Device = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraDevice;
                ResultCallback resultCallback = (ResultCallback) secondArgument;
                // On success, the kind 1 wrapper moves the state to PREVIEW, dispatches success
                // and then replays any pendingPreviewCallback.
                IDxOCallbackShape26S0200000_2 iDxOCallbackShape26S0200000_2 = new IDxOCallbackShape26S0200000_2(fbCameraPhysicalDeviceLifecycleWrapperV2, resultCallback, 1);
                CaptureParameters captureParameters = (CaptureParameters) firstArgument;
                CameraSession cameraSession = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraSession;
                // A true flag suppresses the connect-requested event; everything else proceeds the
                // same.
                if (!this.flag) {
                    cameraSession.logger.logEvent("camera_connect_requested", "com.facebook.cameracore.camerasdk.fboptic.Camera1Device", null, EventLogger.tagFor(camera1Device));
                }
                // Null capture parameters are rejected before any device state is touched.
                if (captureParameters == null) {
                    throw MapHelper.nullArgument();
                }
                CameraFacing cameraFacing = cameraSession.facing;
                CameraAvailability cameraAvailability = camera1Device.availability;
                String message;
                // Three preconditions are checked in order: the camera is open for the session's
                // facing, preview settings exist, and they have an output surface. The first one
                // that fails picks the message thrown as an IllegalState below.
                if (cameraAvailability.isOpen(cameraFacing)) {
                    PreviewRequest previewRequest = camera1Device.previewSettings;
                    if (previewRequest != null) {
                        PreviewSurface previewSurface = previewRequest.outputSurface;
                        if (previewSurface != null) {
                            // The callback, the parameters and the started flag are stored on the
                            // device before startPreview is called.
                            camera1Device.previewCallback = iDxOCallbackShape26S0200000_2;
                            camera1Device.captureParameters = captureParameters;
                            camera1Device.previewStarted = true;
                            int displayRotation = camera1Device.displayRotation;
                            IDxCallbackShape17S0200000_2 iDxCallbackShape17S0200000_2 = new IDxCallbackShape17S0200000_2(cameraSession, 4, camera1Device);
                            CameraEventListener cameraEventListener = camera1Device.eventListener;
                            // Any earlier pending callback on the availability object is dropped
                            // before the new OpenStateTask wraps it.
                            cameraAvailability.pendingCallback = null;
                            OpenStateTask openStateTask = new OpenStateTask(iDxCallbackShape17S0200000_2, cameraAvailability);
                            Number number = captureParameters.orientationHint;
                            // A missing orientation hint becomes 0.
                            int orientationHint = number != null ? number.intValue() : 0;
                            CameraOpener cameraOpener = CameraOpener.INSTANCE;
                            SurfaceTexture surfaceTexture = previewSurface.surfaceTexture;
                            // Only FRONT maps to the front position; every other facing opens the
                            // back camera.
                            CameraPosition cameraPosition = cameraFacing == CameraFacing.FRONT ? CameraPosition.FRONT : CameraPosition.BACK;
                            int width = previewSurface.width;
                            int height = previewSurface.height;
                            // The same HIGH priority is passed for both priority arguments of
                            // startPreview.
                            ProcessingPriority processingPriority = ProcessingPriority.HIGH;
                            cameraOpener.startPreview(surfaceTexture, openStateTask, cameraPosition, new CaptureCallback(cameraSession, captureParameters, cameraEventListener, cameraAvailability), processingPriority, processingPriority, displayRotation, width, height, orientationHint, false);
                            return;
                        }
                        message = "Output surface is not set";
                    } else {
                        message = "Camera settings are not set";
                    }
                } else {
                    message = "Camera is not open";
                }
                throw BooleanParcelUtil.illegalState(message);
            }
        }
    }
}
