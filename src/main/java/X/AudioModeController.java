/*
 * Sets AudioManager's mode according to the camera: in-communication for the front camera, normal
 * for the back one.
 */
package X;

import android.content.Context;
import android.media.AudioManager;

/**
 * Sets the audio mode for the camera in use: communication for the front one, normal for the back.
 */
public final class AudioModeController {
    private AudioModeController() {
    }

    /**
     * The mode is held by the system AudioManager, not by this class, so it stays in effect until
     * something sets it again.
     */
    public static void applyForFrontCamera(Context context) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public static void applyForBackCamera(Context context) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
    }
}
