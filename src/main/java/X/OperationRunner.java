/*
 * Declares one method that takes caller, request context, options and params, and returns the
 * operation's result object.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

/**
 * Runs a background service operation with its parameters; returns the operation's future.
 */
public interface OperationRunner {
    Object run(CallerContext callerContext, RequestContext requestContext, Object options, Object params);
}
