/*
 * Outcome codes; NO_ERROR stands for success among the failure kinds.
 */
package X;

/**
 * Why a service operation failed.
 */
public enum ErrorCode {
    NO_ERROR,
    API_ERROR,
    CONNECTION_FAILURE,
    OTHER
}
