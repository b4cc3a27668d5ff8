/*
 * Holds a camera's parameters and a maxSize that stays null until it is set.
 */
package X;

/**
 * Configuration of a camera: its parameters and the largest size it may use.
 */
public final class CameraConfig {
    public final CameraParameters2 parameters;
    /** Read from parameters 6 and 7 on first use. */
    public Size maxSize;

    public CameraConfig(CameraParameters2 parameters) {
        this.parameters = parameters;
    }
}
