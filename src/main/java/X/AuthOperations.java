/*
 * Holds the runner and context source for login operations; startOperation runs a login through
 * them.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

/**
 * Runs the login operations.
 */
public class AuthOperations {
    public final OperationRunner runner;
    public final Object contextSource;

    public AuthOperations(OperationRunner runner, Object contextSource) {
        this.runner = runner;
        this.contextSource = contextSource;
    }

    public static OperationRunner getOperationRunner(AuthOperations operations) {
        return operations.runner;
    }

    /** Starts a login with the given parameters. */
    public static Object startOperation(LoginOperationParams params, AuthOperations operations, Object options) {
        // Builds a new CallerContext naming this class on every call, converts contextSource to a
        // request context, and returns the runner's result unchanged.
        return operations.runner.run(new CallerContext(AuthOperations.class, null, "AuthOperations", null), CollectionFactory.toRequestContext(operations.contextSource), options, params);
    }
}
