/*
 * The three choices a compliance decision can give for pending attribution events.
 */
package app;

/**
 * What to do with attribution events: send them, drop them, or let the server buffer them.
 */
public enum ComplianceAction {
    REPORT,
    IGNORE,
    BUFFER
}
