/*
 * Sends a named event at once, adding no fields.
 */
package X;

/**
 * Logs one-off analytics events.
 */
public final class EventLogHelper {
    /** Sends the event name, marking that step complete. */
    public static void markComplete(AnalyticsLogger logger, String name) {
        logger.createEvent(name).send();
    }
}
