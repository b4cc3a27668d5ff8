/*
 * Holds the operation runner and context source for account recovery, and hands the runner out
 * through a static getter.
 */
package X;

/**
 * Runs the account recovery operations.
 */
public class AccountRecoveryHandler {
    /** Where the recovery flow was started from. */
    public static String source;
    public final OperationRunner runner;
    public final Object contextSource;

    public AccountRecoveryHandler(OperationRunner runner, Object contextSource) {
        this.runner = runner;
        this.contextSource = contextSource;
    }

    /**
     * Returns the runner passed to the constructor.
     */
    public static OperationRunner getOperationRunner(AccountRecoveryHandler handler) {
        return handler.runner;
    }
}
