/*
 * Implements ResultCallback in four variants picked by kind, each wrapping a caller's
 * ResultCallback around one lifecycle step of the owner wrapper. Kind 0 guards a preview request
 * and releases the camera on error. Kind 1 finishes preview start by moving to PREVIEW. Kind 2
 * finishes an open request by opening the device, unless a camera switch is in progress. Any other
 * kind finishes a close by moving to CLOSED. State changes go through CameraSession.updateState on
 * the owner's stateNotifier, and each branch that changes state flushes the notifier before
 * returning.
 */
package com.facebook.redex;

import X.CameraFacing;
import X.CameraPosition;
import X.CameraConfig;
import X.ResultCallback;
import X.CameraLogger;
import X.CameraSession;
import X.CameraListener;
import X.CameraRequestHandler;
import X.CameraAvailability;
import X.CameraStateNotifier;
import X.CameraOpenTask;
import X.CameraCloseCallback;
import X.CameraState;
import X.ResultTask;
import X.CameraOpener;
import X.CameraController;
import X.ThreadRunner;

import android.util.Log;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

import java.util.Map;
import java.util.concurrent.FutureTask;

public class IDxOCallbackShape26S0200000_2 implements ResultCallback {
    public Object owner;
    /**
     * The caller's callback. Most branches hand it to owner helpers such as dispatchError,
     * dispatchSuccess or postCallback instead of calling it directly.
     */
    public Object callback;
    public final int kind;

    public IDxOCallbackShape26S0200000_2(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, ResultCallback resultCallback, int i) {
        this.kind = i;
        this.owner = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = resultCallback;
    }

    @Override // X.ResultCallback
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                Object obj = this.callback;
                // The release callback is a kind 0 IDxOCallbackShape7S0300000_2 carrying th.
                // Whether the release succeeds, fails or is interrupted, the caller receives this
                // original error through onError.
                FbCameraPhysicalDeviceLifecycleWrapperV2.releaseCamera(fbCameraPhysicalDeviceLifecycleWrapperV2, new IDxOCallbackShape7S0300000_2(fbCameraPhysicalDeviceLifecycleWrapperV2, obj, th, 0), null, false);
                return;
            case 1:
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchPreviewError((FbCameraPhysicalDeviceLifecycleWrapperV2) owner, (ResultCallback) callback, th);
                return;
            case 2:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV22 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                Object obj2 = this.callback;
                // Kind 2 logs the open failure under the wrapper's class name before dispatching
                // it.
                Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "open onError", th);
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError(fbCameraPhysicalDeviceLifecycleWrapperV22, (ResultCallback) obj2, th);
                return;
            default:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV23 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                // After a failed close, the reported state follows the device. It stays OPENED if
                // the camera is still open for the session's facing and becomes CLOSED otherwise.
                CameraState cameraState = fbCameraPhysicalDeviceLifecycleWrapperV23.cameraDevice.availability.isOpen(fbCameraPhysicalDeviceLifecycleWrapperV23.cameraSession.facing) ? CameraState.OPENED : CameraState.CLOSED;
                CameraStateNotifier cameraStateNotifier = fbCameraPhysicalDeviceLifecycleWrapperV23.stateNotifier;
                CameraSession.updateState(cameraState, cameraStateNotifier, fbCameraPhysicalDeviceLifecycleWrapperV23);
                Log.e("com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2", "Close onError", th);
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchError(fbCameraPhysicalDeviceLifecycleWrapperV23, (ResultCallback) callback, th);
                // The flush comes after dispatchError, so queued state updates are released once
                // the caller has been told.
                cameraStateNotifier.flush();
                return;
        }
    }

    @Override // X.ResultCallback
    public final void onInterrupted() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) callback).onInterrupted();
                return;
            case 1:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV21 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                Object obj1 = this.callback;
                FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new ResultTask(fbCameraPhysicalDeviceLifecycleWrapperV21, (ResultCallback) obj1));
                return;
            case 2:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                Object obj = this.callback;
                FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new ResultTask(fbCameraPhysicalDeviceLifecycleWrapperV2, (ResultCallback) obj));
                return;
            default:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV22 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                Object obj2 = this.callback;
                FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(new ResultTask(fbCameraPhysicalDeviceLifecycleWrapperV22, (ResultCallback) obj2));
                return;
        }
    }

    @Override // X.ResultCallback
    public final void onSuccess() {
        // Kind 1 and the default kind both set this and break, sharing the flush at the end of the
        // method.
        CameraStateNotifier cameraStateNotifier;
        switch (this.kind) {
            case 0:
                ((ResultCallback) callback).onSuccess();
                return;
            case 1:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                cameraStateNotifier = fbCameraPhysicalDeviceLifecycleWrapperV2.stateNotifier;
                CameraState cameraState = CameraState.PREVIEW;
                CameraSession.updateState(cameraState, cameraStateNotifier, fbCameraPhysicalDeviceLifecycleWrapperV2);
                Object obj = this.callback;
                // The third argument false is passed to dispatchSuccess the same way in kind 1 and
                // the close branch.
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchSuccess(fbCameraPhysicalDeviceLifecycleWrapperV2, (ResultCallback) obj, false);
                // A stored pending preview callback is replayed only after the caller has been
                // told that the preview started.
                IDxOCallbackShape0S0310000_2 iDxOCallbackShape0S0310000_2 = fbCameraPhysicalDeviceLifecycleWrapperV2.pendingPreviewCallback;
                if (iDxOCallbackShape0S0310000_2 != null) {
                    iDxOCallbackShape0S0310000_2.onSuccess();
                }
                break;
            case 2:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV22 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                // A switch that is still in progress when the open succeeds is reported as
                // interrupted, and the open stops there.
                if (fbCameraPhysicalDeviceLifecycleWrapperV22.isSwitchingCamera) {
                    // The state is recomputed from the device exactly as in the close-error path
                    // before the interruption is reported.
                    CameraState cameraState2 = fbCameraPhysicalDeviceLifecycleWrapperV22.cameraDevice.availability.isOpen(fbCameraPhysicalDeviceLifecycleWrapperV22.cameraSession.facing) ? CameraState.OPENED : CameraState.CLOSED;
                    CameraStateNotifier cameraStateNotifier3 = fbCameraPhysicalDeviceLifecycleWrapperV22.stateNotifier;
                    CameraSession.updateState(cameraState2, cameraStateNotifier3, fbCameraPhysicalDeviceLifecycleWrapperV22);
                    onInterrupted();
                    cameraStateNotifier3.flush();
                    return;
                }
                Object obj2 = this.callback;
                // The caller is wrapped so that the open result arrives through a
                // CameraCloseCallback.
                CameraCloseCallback cameraCloseCallback = new CameraCloseCallback(fbCameraPhysicalDeviceLifecycleWrapperV22, (ResultCallback) obj2);
                CameraSession cameraSession = fbCameraPhysicalDeviceLifecycleWrapperV22.cameraSession;
                // The session listener is replaced before any controller is created, so a new
                // CameraRequestHandler below picks up this listener.
                cameraSession.listener = new IDxSCallbackShape30S0200000_2(fbCameraPhysicalDeviceLifecycleWrapperV22, 0, (ResultCallback) obj2);
                // Pending state tasks are discarded before the device is opened.
                fbCameraPhysicalDeviceLifecycleWrapperV22.stateNotifier.taskQueue.clear();
                Camera1Device camera1Device = fbCameraPhysicalDeviceLifecycleWrapperV22.cameraDevice;
                // Kind 1 applies the audio mode for the session's facing and then reports success.
                // If that step throws, it closes the camera and reports a CameraStateException.
                IDxOCallbackShape7S0300000_2 iDxOCallbackShape7S0300000_2 = new IDxOCallbackShape7S0300000_2(camera1Device, cameraCloseCallback, cameraSession, 1);
                CameraFacing cameraFacing = cameraSession.facing;
                CameraAvailability cameraAvailability = camera1Device.availability;
                // An already open camera skips the open and runs the success step at once.
                if (cameraAvailability.isOpen(cameraFacing)) {
                    iDxOCallbackShape7S0300000_2.onSuccess();
                    return;
                }
                CameraLogger cameraLogger = cameraSession.logger;
                String str = cameraSession.sessionId;
                Map map = camera1Device.requestHandlers;
                CameraController cameraController;
                // Controllers are cached per session id. A second open with the same id reuses the
                // first controller, together with the listener it was built with.
                if (map.containsKey(str)) {
                    cameraController = (CameraController) map.get(str);
                } else {
                    CameraListener cameraListener = cameraSession.listener;
                    cameraController = new CameraRequestHandler(cameraListener, camera1Device, cameraFacing, cameraLogger, str);
                    map.put(str, cameraController);
                }
                CameraConfig cameraConfig = camera1Device.cameraConfig;
                CameraOpener cameraOpener = CameraOpener.INSTANCE;
                CameraPosition cameraPosition = cameraFacing == CameraFacing.FRONT ? CameraPosition.FRONT : CameraPosition.BACK;
                CameraOpenTask cameraOpenTask = new CameraOpenTask(cameraAvailability, cameraConfig, cameraController, iDxOCallbackShape7S0300000_2);
                // closeRequested is cleared before submitting, so the new open starts without a
                // close flag left over.
                cameraOpener.closeRequested = false;
                IDxCallableShape13S0200000_2 iDxCallableShape13S0200000_2 = new IDxCallableShape13S0200000_2(cameraPosition, 0, cameraOpener);
                // The open task runs with a FutureTask whose callable holds the chosen position
                // and CameraOpener; the callable's kind is 0.
                ThreadRunner.submit(cameraOpenTask, new FutureTask<>(iDxCallableShape13S0200000_2));
                return;
            default:
                FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV23 = (FbCameraPhysicalDeviceLifecycleWrapperV2) owner;
                cameraStateNotifier = fbCameraPhysicalDeviceLifecycleWrapperV23.stateNotifier;
                // A successful close always reports CLOSED, whatever the device's availability.
                CameraState cameraState3 = CameraState.CLOSED;
                CameraSession.updateState(cameraState3, cameraStateNotifier, fbCameraPhysicalDeviceLifecycleWrapperV23);
                Object obj3 = this.callback;
                FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchSuccess(fbCameraPhysicalDeviceLifecycleWrapperV23, (ResultCallback) obj3, false);
                break;
        }
        cameraStateNotifier.flush();
    }
}
