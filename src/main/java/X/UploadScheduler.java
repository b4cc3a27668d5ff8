package X;

/**
 * Schedules uploads for later.
 */
public interface UploadScheduler {
}
