/*
 * Checks how FbCameraPhysicalDeviceLifecycleWrapperV2 fails a preview start. The helper opens the
 * wrapper on a hosted back camera, idles, and sets a 640 by 480 preview request. Each test then
 * starts the preview, idles again and reads the single event the Recorder received. One test makes
 * the start fail through CameraOpener's close flag; the other closes the host camera while the
 * start is still queued.
 */
package com.facebook.redex;

import static com.facebook.redex.CameraTestSupport.hostCameras;
import static com.facebook.redex.CameraTestSupport.idle;
import static com.facebook.redex.CameraTestSupport.request;
import static com.facebook.redex.CameraTestSupport.wrapper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import X.CameraException;
import X.CameraFacing;
import X.CameraOpener;
import X.CameraParameters2;
import X.CameraState;
import X.CaptureParameters;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxBCallbackShape18S0200000_2Test {
    private static FbCameraPhysicalDeviceLifecycleWrapperV2 openedWithRequest() {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = wrapper(CameraFacing.BACK, new CameraParameters2());
        wrapper.open(new CameraTestSupport.Recorder());
        // Idling lets the open complete before the preview request is set.
        idle();
        wrapper.setPreviewRequest(request(640, 480));
        return wrapper;
    }

    @Test
    public void aFailedPreviewStartReleasesThePreviewLockAndTheCamera() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = openedWithRequest();
        // The lock and the camera are read before the start so they can still be checked after the
        // failure.
        ReentrantLock lock = CameraOpener.INSTANCE.previewLock;
        Camera camera = CameraOpener.INSTANCE.camera;
        // Setting closeRequested makes the start fail with the message Camera close requested.
        CameraOpener.INSTANCE.closeRequested = true;
        CameraTestSupport.Recorder started = new CameraTestSupport.Recorder();
        wrapper.startPreview(new CaptureParameters(), started);
        idle();
        assertEquals(Collections.singletonList("error: Camera close requested"), started.events);
        // The failed start must not leave the preview lock held, and it must not mark the preview
        // as started.
        assertFalse(lock.isLocked());
        assertFalse(wrapper.cameraDevice.previewStarted);
        // A failed start releases the camera before the caller hears of it.
        assertTrue(shadowOf(camera).isReleased());
        // The failure also moves the state notifier to CLOSED.
        assertEquals(CameraState.CLOSED, wrapper.stateNotifier.state);
    }

    @Test
    public void previewCannotStartOnceTheHostCameraIsGone() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = openedWithRequest();
        CameraTestSupport.Recorder started = new CameraTestSupport.Recorder();
        wrapper.startPreview(new CaptureParameters(), started);
        // The host camera goes before the queued start runs.
        CameraOpener.INSTANCE.close();
        idle();
        // The start reports a CameraException with the message Cannot start preview, and nothing
        // else is recorded.
        assertEquals(Collections.singletonList("error: Cannot start preview"), started.events);
        assertTrue(started.error instanceof CameraException);
    }
}
