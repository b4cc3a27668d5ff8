package com.facebook.common.callercontext;

/**
 * Marks a class that names itself in a CallerContext.
 */
public interface CallerContextable {
}
