package app;

/**
 * Thrown when an operation succeeded without a result.
 */
public class MissingResultException extends RuntimeException {
}
