package X;

/** Marks a point (an action such as 2, end) of an interaction's performance marker. */
public final class QplMarkerLogger {
  public static void mark(InteractionLogger logger, String interactionId, long timestamp, int action) {
    logger.markerPoint(interactionId, timestamp, action);
  }
}
