/*
 * Drives FbCameraPhysicalDeviceLifecycleWrapperV2 through its preview, failure and camera-switch
 * paths on Robolectric's shadow cameras. CameraTestSupport supplies the helpers that host cameras,
 * build the wrapper and a preview request, and record callback events. Every assertion follows
 * idle(), which runs the work the wrapper's calls have queued. Results are read from the wrapper's
 * fields (stateNotifier, previewRequest, cameraSession, isSwitchingCamera) and from the shadow
 * Camera that CameraOpener.INSTANCE holds.
 */
package com.facebook.redex;

import static com.facebook.redex.CameraTestSupport.hostCameras;
import static com.facebook.redex.CameraTestSupport.idle;
import static com.facebook.redex.CameraTestSupport.request;
import static com.facebook.redex.CameraTestSupport.wrapper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import X.CameraFacing;
import X.CameraOpener;
import X.CameraParameters2;
import X.CameraState;
import X.CaptureParameters;
import X.Size;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class IDxOCallbackShape0S0310000_2Test {
    /**
     * Hosts a back camera and then a front camera, opens the back one and lets the open finish.
     * Each test therefore starts in the OPENED state with the given parameters.
     */
    private static FbCameraPhysicalDeviceLifecycleWrapperV2 opened(CameraParameters2 parameters) {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = wrapper(CameraFacing.BACK, parameters);
        wrapper.open(new CameraTestSupport.Recorder());
        idle();
        return wrapper;
    }

    @Test
    public void previewStartsOnTheOpenCamera() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = opened(new CameraParameters2());
        List<Size> told = new ArrayList<>();
        // The listener receives the preview, photo and video sizes in that order, so told.get(0)
        // is the preview size.
        wrapper.previewSizeListener = (preview, photo, video) -> told.addAll(Arrays.asList(preview, photo, video));
        wrapper.setPreviewRequest(request(800, 600));
        CameraTestSupport.Recorder started = new CameraTestSupport.Recorder();
        wrapper.startPreview(new CaptureParameters(), started);
        idle();
        assertEquals(Collections.singletonList("success"), started.events);
        assertEquals(CameraState.PREVIEW, wrapper.stateNotifier.state);
        Camera camera = CameraOpener.INSTANCE.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        // The host supports 320x240 and 640x480 previews: the largest within the 800x600 surface.
        assertEquals(Size.of(640, 480), told.get(0));
        assertEquals(640, camera.getParameters().getPreviewSize().width);
        // The chosen 640x480 is written both into the camera parameters and back into the
        // request's output surface.
        assertEquals(640, wrapper.previewRequest.outputSurface.width);
        // CaptureParameters carries no flash setting here, and the opener records the flash mode
        // as off.
        assertEquals("off", CameraOpener.INSTANCE.settings.flashMode);
    }

    @Test
    public void theConfiguredVideoSizeReachesTheRequest() {
        // The 320x240 given through VIDEO_WIDTH and VIDEO_HEIGHT is reported to the listener as
        // the video size and stored on the request.
        CameraParameters2 parameters = new CameraParameters2().set(CameraParameters2.VIDEO_WIDTH, 320).set(CameraParameters2.VIDEO_HEIGHT, 240);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = opened(parameters);
        List<Size> told = new ArrayList<>();
        wrapper.previewSizeListener = (preview, photo, video) -> told.add(video);
        wrapper.setPreviewRequest(request(800, 600));
        wrapper.startPreview(new CaptureParameters(), new CameraTestSupport.Recorder());
        idle();
        assertEquals(Collections.singletonList(Size.of(320, 240)), told);
        assertEquals(320, wrapper.previewRequest.videoWidth);
        assertEquals(240, wrapper.previewRequest.videoHeight);
    }

    @Test
    public void previewWithoutARequestOrCameraFails() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = opened(new CameraParameters2());
        CameraTestSupport.Recorder started = new CameraTestSupport.Recorder();
        // startPreview is called without setPreviewRequest. The error reaches the callback, and
        // the state stays OPENED, so a failed preview does not close the camera.
        wrapper.startPreview(new CaptureParameters(), started);
        idle();
        assertEquals(Collections.singletonList("error: No preview request, surface or camera capabilities"), started.events);
        assertEquals(CameraState.OPENED, wrapper.stateNotifier.state);
    }

    @Test
    public void aPreviewStepThatFailsReachesTheCaller() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = opened(new CameraParameters2());
        wrapper.setPreviewRequest(request(800, 600));
        CameraTestSupport.Recorder started = new CameraTestSupport.Recorder();
        wrapper.startPreview(new CaptureParameters(), started);
        // The camera closes before the queued preview step runs.
        wrapper.close(new CameraTestSupport.Recorder());
        idle();
        // The queued preview step runs after close and finds no open camera. Its failure goes to
        // the preview callback, while the state stays CLOSED from the close.
        assertEquals(Collections.singletonList("error: Camera is not open"), started.events);
        assertEquals(CameraState.CLOSED, wrapper.stateNotifier.state);
    }

    @Test
    public void camerasSwitch() throws Exception {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = opened(new CameraParameters2());
        wrapper.setPreviewRequest(request(800, 600));
        wrapper.startPreview(new CaptureParameters(), new CameraTestSupport.Recorder());
        idle();
        Camera back = CameraOpener.INSTANCE.camera;

        CameraTestSupport.Recorder reopened = new CameraTestSupport.Recorder();
        // switchCamera returns a future holding a status string and also reports to the given
        // callback. Both are read only after idle().
        ListenableFuture<String> outcome = wrapper.switchCamera(reopened);
        idle();
        assertEquals("camera_switch_success", outcome.get());
        assertEquals(Collections.singletonList("success"), reopened.events);
        // The back camera is released and the camera with id 1, the front one, is opened last. The
        // session's facing becomes FRONT.
        assertTrue(shadowOf(back).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(CameraFacing.FRONT, wrapper.cameraSession.facing);
        assertEquals(CameraState.OPENED, wrapper.stateNotifier.state);
        // The flag is cleared once the switch completes. An open issued while it is set only
        // reports interrupted, as the open tests show.
        assertFalse(wrapper.isSwitchingCamera);

        // The camera switched to previews and closes.
        CameraTestSupport.Recorder started = new CameraTestSupport.Recorder();
        wrapper.startPreview(new CaptureParameters(), started);
        idle();
        assertEquals(Collections.singletonList("success"), started.events);
        CameraTestSupport.Recorder closed = new CameraTestSupport.Recorder();
        wrapper.close(closed);
        idle();
        assertEquals(Collections.singletonList("success"), closed.events);
        // Closing clears CameraOpener.INSTANCE.camera, including after a switch to the front
        // camera.
        assertNull(CameraOpener.INSTANCE.camera);
    }

    @Test
    public void switchWithoutAnOpenCameraFails() throws Exception {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT);
        // The wrapper is built but never opened.
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = wrapper(CameraFacing.BACK, new CameraParameters2());
        CameraTestSupport.Recorder reopened = new CameraTestSupport.Recorder();
        ListenableFuture<String> outcome = wrapper.switchCamera(reopened);
        idle();
        // A switch on a camera that is not open yields camera_switch_failed and reports the
        // not-open error. Facing stays BACK, and isSwitchingCamera is still cleared.
        assertEquals("camera_switch_failed", outcome.get());
        assertEquals(Collections.singletonList("error: Camera is not open"), reopened.events);
        assertEquals(CameraFacing.BACK, wrapper.cameraSession.facing);
        assertFalse(wrapper.isSwitchingCamera);
    }
}
