/*
 * Covers the open and close paths of FbCameraPhysicalDeviceLifecycleWrapperV2 in three cases: a
 * normal open then close, an open that fails because no camera of the requested facing is hosted,
 * and an open issued while a switch is flagged. Each call reports through a
 * CameraTestSupport.Recorder. idle() runs the queued work before the recorder, the state notifier
 * and CameraOpener.INSTANCE are checked.
 */
package com.facebook.redex;

import static com.facebook.redex.CameraTestSupport.hostCameras;
import static com.facebook.redex.CameraTestSupport.idle;
import static com.facebook.redex.CameraTestSupport.wrapper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;

import X.CameraFacing;
import X.CameraOpener;
import X.CameraParameters2;
import X.CameraState;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;
import com.facebook.cameracore.camerasdk.common.CameraStateException;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxOCallbackShape26S0200000_2Test {
    @Test
    public void cameraOpensAndCloses() {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = wrapper(CameraFacing.FRONT, new CameraParameters2());
        CameraTestSupport.Recorder opened = new CameraTestSupport.Recorder();
        wrapper.open(opened);
        idle();
        assertEquals(Collections.singletonList("success"), opened.events);
        assertEquals(CameraState.OPENED, wrapper.stateNotifier.state);
        // A successful open marks the facing as open in the device's availability and leaves a
        // camera in the opener.
        assertTrue(wrapper.cameraDevice.availability.isOpen(CameraFacing.FRONT));
        assertNotNull(CameraOpener.INSTANCE.camera);
        // Opening also puts the application's audio manager into communication mode.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());

        CameraTestSupport.Recorder closed = new CameraTestSupport.Recorder();
        wrapper.close(closed);
        idle();
        assertEquals(Collections.singletonList("success"), closed.events);
        assertEquals(CameraState.CLOSED, wrapper.stateNotifier.state);
        assertNull(CameraOpener.INSTANCE.camera);
    }

    @Test
    public void openWithoutACameraOfThatFacingFails() {
        // Only a back camera is hosted, so a FRONT open has nothing to open.
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = wrapper(CameraFacing.FRONT, new CameraParameters2());
        CameraTestSupport.Recorder opened = new CameraTestSupport.Recorder();
        wrapper.open(opened);
        idle();
        assertEquals(Collections.singletonList("error: Couldn't open camera"), opened.events);
        // The open failure is a CameraStateException with error code 10004. Its cause is the
        // lookup failure that names the missing facing.
        assertEquals(10004, ((CameraStateException) opened.error).errorCode);
        assertEquals("No camera at FRONT", opened.error.getCause().getMessage());
        assertEquals(CameraState.CLOSED, wrapper.stateNotifier.state);

        // Closing what is not open fails, and the state stays closed.
        CameraTestSupport.Recorder closed = new CameraTestSupport.Recorder();
        wrapper.close(closed);
        idle();
        assertEquals(Collections.singletonList("error: Camera is not open"), closed.events);
        assertEquals(CameraState.CLOSED, wrapper.stateNotifier.state);
    }

    @Test
    public void openDuringASwitchIsInterruptedOnly() {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = wrapper(CameraFacing.BACK, new CameraParameters2());
        // The flag is set by hand to stand for a switch in progress. Open then reports interrupted
        // rather than success or error, opens no camera and leaves the state CLOSED.
        wrapper.isSwitchingCamera = true;
        CameraTestSupport.Recorder opened = new CameraTestSupport.Recorder();
        wrapper.open(opened);
        idle();
        assertEquals(Collections.singletonList("interrupted"), opened.events);
        assertNull(CameraOpener.INSTANCE.camera);
        assertEquals(CameraState.CLOSED, wrapper.stateNotifier.state);
    }
}
