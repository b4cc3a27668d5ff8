/*
 * Frame processing priority, which has the single value HIGH.
 */
package X;

/**
 * Priority of camera frame processing.
 */
public enum ProcessingPriority {
    HIGH
}
