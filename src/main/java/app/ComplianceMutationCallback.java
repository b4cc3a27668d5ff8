/*
 * Keeps the reported events with the shared context, so a finished report mutation acts on exactly
 * those events.
 */
package app;

import java.util.List;

/**
 * Acts on the attribution events once their report mutation completes.
 */
public class ComplianceMutationCallback {
    public final List events;
    public final ComplianceContext config;

    public ComplianceMutationCallback(List events, ComplianceContext config) {
        this.events = events;
        this.config = config;
    }
}
