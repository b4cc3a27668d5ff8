package X;

/**
 * Extracts values.
 */
public interface ValueExtractor {
}
