/*
 * A process-wide user id, volatile so that a value set on one thread is seen on the others.
 */
package X;

/**
 * The user the player works for.
 */
public final class UserContext {
    public static volatile String userId;

    public static void setUserId(String id) {
        userId = id;
    }
}
