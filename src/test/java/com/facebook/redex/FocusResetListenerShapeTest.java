/*
 * Checks the timed reset that follows focusAt. After a successful autofocus, the manager schedules
 * a task on the main looper that clears focusPoint and resetFocusFuture. The helper opens the back
 * camera, sets longFocusReset before focusing and fires the autofocus result. The tests then step
 * the paused main looper's clock to pin down the exact delay.
 */
package com.facebook.redex;

import static com.facebook.redex.CameraTestSupport.hostCameras;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Looper;

import X.CameraFacing;
import X.CameraFocusManager;
import X.CameraOpener;
import X.CameraPosition;
import X.CameraSession;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusResetListenerShapeTest {
    private static void idleFor(long ms) {
        // Runs the main-looper tasks that fall due within the next ms milliseconds of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static CameraFocusManager focusedAt(Point point, boolean longReset) {
        hostCameras(Camera.CameraInfo.CAMERA_FACING_BACK);
        Camera camera = CameraOpener.INSTANCE.open(CameraPosition.BACK);
        CameraFocusManager focus = new CameraFocusManager(new CameraSession(CameraFacing.BACK));
        focus.longFocusReset = longReset;
        focus.focusAt(point);
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        return focus;
    }

    @Test
    public void focusAtAPointResetsAfterTwoSeconds() {
        Point point = new Point(10, 20);
        CameraFocusManager focus = focusedAt(point, false);
        // Stepping 1999 ms and then 1 ms pins the delay at exactly 2000 ms: the point survives the
        // first step and is gone after the second.
        idleFor(1999);
        assertEquals(point, focus.focusPoint);
        idleFor(1);
        assertNull(focus.focusPoint);
        assertNull(focus.resetFocusFuture);
    }

    @Test
    public void longResetWaitsFourSecondsAndAClosedManagerDoesNotReset() {
        Point point = new Point(1, 2);
        CameraFocusManager focus = focusedAt(point, true);
        // With longFocusReset set, the same two steps pin the delay at 4000 ms.
        idleFor(3999);
        assertEquals(point, focus.focusPoint);
        idleFor(1);
        assertNull(focus.focusPoint);

        CameraFocusManager closed = focusedAt(point, false);
        // After close, a fresh focusAt keeps its point through 5000 ms, which is longer than
        // either delay, so no reset runs.
        closed.close();
        closed.focusAt(point);
        idleFor(5000);
        assertEquals(point, closed.focusPoint);
    }
}
