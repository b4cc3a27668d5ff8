/*
 * Reasons a publish test can fail; NONE means no failure.
 */
package app;

/**
 * Why a fleetbeacon publish test failed.
 */
public enum PublishFailureReason {
    NONE,
    FETCH_FAILED,
    NULL_QUERY_RESULT,
    NULL_TEST_RESULT,
    INCORRECT_PUBLISHES
}
