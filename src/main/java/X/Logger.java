package X;

/**
 * Logs the memory-dump uploads.
 */
public interface Logger {
}
