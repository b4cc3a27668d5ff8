/*
 * Records the error-reporting choice and then marks itself initialized; both fields are volatile.
 */
package com.facebook.video.exoserviceclient.serviceinjector;

/**
 * Sets up the player's service dependencies; created by class name from the settings.
 */
public class FbHeroServiceInjector {
    public volatile boolean reportExceptionsAsSoftErrors;
    public volatile boolean initialized;

    public void init(boolean reportExceptionsAsSoftErrors) {
        this.reportExceptionsAsSoftErrors = reportExceptionsAsSoftErrors;
        // This is written after the flag, so a thread that sees initialized as true also sees the
        // chosen flag.
        this.initialized = true;
    }
}
