/*
 * Adds one flag to CallerContext. The tags and calling class go to the parent constructor
 * unchanged, and the flag is fixed at construction.
 */
package com.facebook.drawee.callercontext;

import com.facebook.common.callercontext.CallerContext;

/**
 * A caller context for images that also says whether tap-to-load is on.
 */
public class FbDraweeCallerContext extends CallerContext {
    /** Whether the image loads only on tap. */
    public final boolean tapToLoadEnabled;

    public FbDraweeCallerContext(Class callingClass, String analyticsTag, String moduleAnalyticsTag, String featureTag, boolean tapToLoadEnabled) {
        super(callingClass, analyticsTag, moduleAnalyticsTag, featureTag);
        this.tapToLoadEnabled = tapToLoadEnabled;
    }
}
