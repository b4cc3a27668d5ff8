/*
 * Immutable holder of the ActivityLauncher given at construction.
 */
package app;

/**
 * Launches the app for a camera share.
 */
public class ShareLauncher {
    public final ActivityLauncher activityLauncher;

    public ShareLauncher(ActivityLauncher activityLauncher) {
        this.activityLauncher = activityLauncher;
    }
}
