/*
 * Holds the shared compliance context and the pending events, and stores errors instead of
 * throwing them.
 */
package app;

import java.util.List;

/**
 * Reports pending attribution events as the compliance action says; keeps the last error.
 */
public class ComplianceActionHandler {
    public final ComplianceContext config;
    public final List events;
    public String errorMessage;
    public Throwable error;

    public ComplianceActionHandler(ComplianceContext config, List events) {
        this.config = config;
        this.events = events;
    }

    /**
     * Each call overwrites both fields, so only the latest error is kept; a null e is stored as
     * given.
     */
    public void onError(String message, Throwable e) {
        errorMessage = message;
        error = e;
    }
}
