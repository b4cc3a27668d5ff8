/*
 * Holds one Camera1 device's state in public fields that callers share: the context and config
 * fixed at construction, which facing is open, the preview request, callback and capture settings,
 * and whether preview runs. closeCamera is static and takes the device as an argument, then tears
 * that state down.
 */
package com.facebook.cameracore.camerasdk.fboptic;

import android.content.Context;

import X.CameraAvailability;
import X.CameraConfig;
import X.CameraEventListener;
import X.CameraOpener;
import X.CaptureParameters;
import X.PreviewRequest;
import X.ResultCallback;
import X.CameraSession;

import java.util.HashMap;
import java.util.Map;

/**
 * A Camera1 device: which camera is open, its preview settings and the preview's callback.
 */
public class Camera1Device {
    public final Context context;
    public final CameraConfig cameraConfig;
    public final CameraAvailability availability = new CameraAvailability();
    /** Request handlers by session id. */
    public final Map<String, Object> requestHandlers = new HashMap<>();
    public PreviewRequest previewSettings;
    public ResultCallback previewCallback;
    public CaptureParameters captureParameters;
    public CameraEventListener eventListener;
    public boolean previewStarted;
    public int displayRotation;

    public Camera1Device(Context context, CameraConfig cameraConfig) {
        this.context = context;
        this.cameraConfig = cameraConfig;
    }

    /** Closes the session's camera; the callback, if any, hears the outcome. */
    public static void closeCamera(CameraSession session, ResultCallback callback, Camera1Device device, Throwable cause, boolean restart) {
        // When availability doesn't report the session's facing as open, nothing is closed and the
        // error wraps cause; with a null callback the failure goes unreported.
        if (!device.availability.isOpen(session.facing)) {
            if (callback != null) {
                callback.onError(new IllegalStateException("Camera is not open", cause));
            }
            return;
        }
        // Device state is reset only after the close call, so openFacing is null and
        // previewStarted is false before onSuccess runs.
        CameraOpener.INSTANCE.close();
        device.availability.openFacing = null;
        device.previewStarted = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
