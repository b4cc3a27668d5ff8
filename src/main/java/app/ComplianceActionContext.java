/*
 * Holds one int key for the error reporter, fixed at construction.
 */
package app;

/**
 * Context of a compliance action request: the key of its error reporter.
 */
public class ComplianceActionContext {
    public final int serviceKey;

    public ComplianceActionContext(int serviceKey) {
        this.serviceKey = serviceKey;
    }
}
