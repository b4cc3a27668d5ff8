package X;

/**
 * Reports errors with the feature they are attributed to.
 */
public interface AttributionReporter {
}
