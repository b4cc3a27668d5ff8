/*
 * Immutable holder of the caller context passed along the recovery flow.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

/**
 * The recovery flow's caller context.
 */
public class RecoveryContext {
    public final CallerContext callerContext;

    public RecoveryContext(CallerContext callerContext) {
        this.callerContext = callerContext;
    }
}
