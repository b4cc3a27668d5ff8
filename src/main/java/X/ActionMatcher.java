/*
 * Equality check for broadcast action strings that accepts null.
 */
package X;

/**
 * Compares broadcast actions.
 */
public final class ActionMatcher {
    private ActionMatcher() {
    }

    /** True when both actions are equal; a null action matches only null. */
    public static boolean matches(String action, String expected) {
        // Example: matches(null, "a") is false and matches(null, null) is true, and equals is
        // never called on null.
        return action == null ? expected == null : action.equals(expected);
    }
}
