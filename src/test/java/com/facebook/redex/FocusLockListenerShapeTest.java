/*
 * Checks that CameraFocusManager reports focus lock and unlock through a FocusCallback, with
 * Robolectric's shadow camera delivering the autofocus result. The callback records either success
 * or the error message, in order, so each test compares one list of outcomes. Opening the camera
 * through CameraOpener first is what lets lock and unlock reach the camera; without that step both
 * calls report cancellation.
 */
package com.facebook.redex;

import static com.facebook.redex.CameraTestSupport.hostCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import X.CameraFacing;
import X.CameraFocusManager;
import X.CameraOpener;
import X.CameraPosition;
import X.CameraSession;
import X.FocusCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusLockListenerShapeTest {
    private final List<String> heard = new ArrayList<>();
    /**
     * Both tests share this callback. JUnit builds a fresh instance for each test, so heard starts
     * empty every time.
     */
    private final FocusCallback callback = new FocusCallback() {
        @Override
        public void onSuccess(Object result) {
            heard.add("success");
        }

        @Override
        public void onFailure(Throwable error) {
            heard.add(error.getMessage());
        }
    };

    @Test
    public void focusLockAndUnlockReachTheirListener() {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
        Camera camera = CameraOpener.INSTANCE.open(CameraPosition.BACK);
        CameraFocusManager focus = new CameraFocusManager(new CameraSession(CameraFacing.BACK));

        focus.lockFocus(callback);
        // A successful autofocus result sets focusLocked and reports success.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        assertTrue(focus.focusLocked);
        focus.lockFocus(callback);
        // A failed result clears focusLocked and is reported as a cancelled lock, not as a
        // success.
        shadowOf(camera).invokeAutoFocusCallback(false, camera);
        assertFalse(focus.focusLocked);
        // Unlock reports success without any autofocus callback being fired.
        focus.unlockFocus(callback);
        assertEquals(Arrays.asList("success", "Lock camera focus cancelled.", "success"), heard);
    }

    @Test
    public void focusWithoutACameraIsCancelled() {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
        // No camera is opened here, so lock and unlock each fail at once with their own cancelled
        // message.
        CameraFocusManager focus = new CameraFocusManager(new CameraSession(CameraFacing.BACK));
        focus.lockFocus(callback);
        focus.unlockFocus(callback);
        assertEquals(Arrays.asList("Lock camera focus cancelled.", "Unlock camera focus cancelled."), heard);
    }
}
