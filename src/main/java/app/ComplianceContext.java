/*
 * Groups the gatekeeper handle, logger, mutation runner and settings that compliance reporting
 * shares, so handlers and callbacks take one object instead of four; every field is final.
 */
package app;

/**
 * What attribution compliance reporting works with.
 */
public class ComplianceContext {
    public final ServiceHandle gatekeeper;
    public final ComplianceLogger logger;
    public final ComplianceMutationRunner executor;
    public final ComplianceSettings settings;

    public ComplianceContext(ServiceHandle gatekeeper, ComplianceLogger logger, ComplianceMutationRunner executor, ComplianceSettings settings) {
        this.gatekeeper = gatekeeper;
        this.logger = logger;
        this.executor = executor;
        this.settings = settings;
    }
}
