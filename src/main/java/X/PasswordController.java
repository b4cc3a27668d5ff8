/*
 * One-method interface taking the typed password; implementers decide what the Object result
 * holds.
 */
package X;

/**
 * Runs a login or a code check with what the user typed; returns the operation's future.
 */
public interface PasswordController {
    Object runWithPassword(String password);
}
