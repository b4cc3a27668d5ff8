/*
 * Holds int gatekeeper ids as compile-time constants.
 */
package X;

/**
 * Gatekeeper ids.
 */
public final class GatekeeperIds {
    public static final int STRING_FETCH_ERROR_TOAST = 1;
}
