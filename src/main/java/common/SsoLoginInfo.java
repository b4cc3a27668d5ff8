/*
 * Carries one user id, fixed at construction; nothing checks it for null.
 */
package common;

/**
 * The account that a single sign-on logs in with.
 */
public class SsoLoginInfo {
    public final String userId;

    public SsoLoginInfo(String userId) {
        this.userId = userId;
    }
}
