/*
 * Three failure causes: a null issue result, a null mutation result, or a failed mutation.
 */
package X;

/**
 * Why a fleetbeacon publish failed.
 */
public enum PublishFailureReason {
    NULL_ISSUE_RESULT,
    NULL_MUTATION_RESULT,
    MUTATION_FAILED
}
