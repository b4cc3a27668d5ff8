package X;

/**
 * Keeps track of the video sources in use.
 */
public interface VideoSourceTracker {

}
