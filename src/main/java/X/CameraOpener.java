/*
 * Single shared owner of the platform camera. open picks the first camera with the wanted facing,
 * releases the previous one, and sets up settings, saved modes and a fresh preview lock.
 * startPreview configures and starts the preview under that lock, and stopPreview and close undo
 * it. open, stopPreview and close hold this object's monitor, while startPreview only reads the
 * lock and camera under it.
 */
package X;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.facebook.redex.IDxBCallbackShape18S0200000_2;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Opens, previews and releases the host camera, one at a time.
 */
public final class CameraOpener {
    public static final CameraOpener INSTANCE = new CameraOpener();

    public volatile boolean closeRequested;
    /**
     * Set only after every preview step has succeeded; cleared by stopPreview and close.
     */
    public volatile boolean previewRunning;
    /** Guards the preview of the open camera; null while no camera is open. */
    public ReentrantLock previewLock;
    public CameraSettings settings;
    public String savedFlashMode;
    public String savedFocusMode;
    public Camera camera;
    /** Position of the camera opened last. */
    public CameraPosition position;
    public CaptureCallback captureCallback;

    /** Opens the host camera at the position, closing any other one first. */
    public synchronized Camera open(CameraPosition position) {
        if (closeRequested) {
            throw new CancellationException("Camera close requested");
        }
        // Maps the position to the platform facing constant, so anything other than FRONT asks for
        // a back camera.
        int facing = position == CameraPosition.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Ids are tried in order, so with two back cameras the lowest id wins; the camera count is
        // queried again on each pass.
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                // The old camera is released only once a match is found, so a failed search leaves
                // the current camera open.
                close();
                camera = Camera.open(id);
                this.position = position;
                settings = new CameraSettings(camera);
                savedFlashMode = settings.flashMode;
                savedFocusMode = settings.focusMode;
                previewLock = new ReentrantLock();
                return camera;
            }
        }
        throw new IllegalStateException("No camera at " + position);
    }

    /** Starts the preview on the texture at the given size; the task hears the outcome. */
    public void startPreview(SurfaceTexture surfaceTexture, OpenStateTask task, CameraPosition position, CaptureCallback captureCallback,
            ProcessingPriority priority, ProcessingPriority previewPriority, int displayRotation, int width, int height,
            int orientationHint, boolean restart) {
        ResultCallback done = new IDxBCallbackShape18S0200000_2(task, 5, this);
        ReentrantLock lock;
        Camera current;
        synchronized (this) {
            lock = previewLock;
            current = camera;
        }
        // A null lock means no camera is open, so the start reports a null result at once without
        // touching a camera.
        if (lock == null) {
            done.onResult(null);
            return;
        }
        ResultCallback started = new IDxBCallbackShape18S0200000_2(done, 4, this);
        lock.lock();
        try {
            // A pending close request stops the start.
            if (closeRequested) {
                // CancellationException is a RuntimeException, so the catch below takes it and it
                // reaches started.onError.
                throw new CancellationException("Camera close requested");
            }
            current.setPreviewTexture(surfaceTexture);
            Camera.Parameters parameters = current.getParameters();
            parameters.setPreviewSize(width, height);
            current.setParameters(parameters);
            current.setDisplayOrientation(displayRotation);
            current.startPreview();
            this.captureCallback = captureCallback;
            // The lambda captures the parameter, not the field, so reassigning the field later
            // does not redirect the frames.
            current.setPreviewCallback((data, previewCamera) -> captureCallback.onFrame(data));
            previewRunning = true;
        } catch (IOException | RuntimeException e) {
            started.onError(e);
            return;
        }
        lock.unlock();
        started.onResult(null);
    }

    /** Stops the preview of the open camera. */
    public synchronized void stopPreview(ResultCallback callback) {
        if (camera == null) {
            callback.onError(new IllegalStateException("Camera is not open"));
            return;
        }
        camera.stopPreview();
        previewRunning = false;
        callback.onSuccess();
    }

    /** Releases the open camera, if any. */
    public synchronized void close() {
        if (camera != null) {
            // Every field tied to the device is reset, the preview lock included, so startPreview
            // sees no camera; position and the saved modes are kept.
            camera.release();
        }
        camera = null;
        settings = null;
        previewLock = null;
        previewRunning = false;
        captureCallback = null;
    }
}
