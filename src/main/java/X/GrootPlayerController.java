/*
 * Holds one FullscreenPrediction in the field audioSettings, created with the controller and never
 * replaced.
 */
package X;

/**
 * Controls a video player; keeps its fullscreen prediction.
 */
public class GrootPlayerController {
    public final FullscreenPrediction audioSettings = new FullscreenPrediction();
}
