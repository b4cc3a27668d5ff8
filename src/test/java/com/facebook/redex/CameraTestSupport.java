/*
 * Shared setup for camera tests under Robolectric. It registers fake camera devices with
 * ShadowCamera, resets the shared CameraOpener.INSTANCE, builds the lifecycle wrapper and preview
 * requests, drains the main looper, and records ResultCallback outcomes in arrival order. Tests
 * call hostCameras before building a wrapper so the fake devices exist when the camera is opened.
 */
package com.facebook.redex;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;

import X.CameraConfig;
import X.CameraFacing;
import X.CameraOpener;
import X.CameraParameters2;
import X.PreviewRequest;
import X.PreviewSurface;
import X.ResultCallback;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** A host with a back and a front camera, and a callback that records what it hears. */
final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /**
     * Each facing's array index becomes its camera id; hostCameras(CAMERA_FACING_BACK,
     * CAMERA_FACING_FRONT) makes id 0 the back camera and id 1 the front one. Clearing first drops
     * devices added by an earlier test.
     */
    static void hostCameras(int... facings) {
        ShadowCamera.clearCameraInfo();
        // CameraOpener.INSTANCE is one object for every test, so it is closed and its
        // closeRequested flag cleared here; otherwise a close from an earlier test would still be
        // pending.
        CameraOpener.INSTANCE.close();
        CameraOpener.INSTANCE.closeRequested = false;
        for (int id = 0; id < facings.length; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facings[id];
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    static FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper(CameraFacing facing, CameraParameters2 parameters) {
        return new FbCameraPhysicalDeviceLifecycleWrapperV2(RuntimeEnvironment.getApplication(), facing, new CameraConfig(parameters));
    }

    static PreviewRequest request(int width, int height) {
        // Only the surface size varies between calls; every other constructor argument is the same
        // for each request.
        return new PreviewRequest(new PreviewSurface(new SurfaceTexture(0), width, height), 4000, 3000, 1920, 1080, 0);
    }

    static void idle() {
        // Runs every task queued on the main looper, so callbacks posted there have reached the
        // Recorder before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records "success", "interrupted" or "error: message". */
    static final class Recorder implements ResultCallback {
        final List<String> events = new ArrayList<>();
        /**
         * Holds the last Throwable given to onError, so a test can check its type or identity and
         * not just the message kept in events.
         */
        Throwable error;

        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            events.add("error: " + error.getMessage());
        }

        @Override
        public void onInterrupted() {
            events.add("interrupted");
        }
    }
}
