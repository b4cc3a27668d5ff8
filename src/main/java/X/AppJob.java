package X;

/**
 * A job the app runs at startup or in the background.
 */
public interface AppJob {
}
