/*
 * Two levels; ComplianceLogger.log writes each level's name at the start of a line.
 */
package app;

/**
 * Levels of compliance log lines.
 */
public enum LogLevel {
    INFO,
    ERROR
}
