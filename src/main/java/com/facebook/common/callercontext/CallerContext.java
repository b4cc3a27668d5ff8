package com.facebook.common.callercontext;

/**
 * Says who asked for a request (calling class and tags), for logging.
 */
public class CallerContext {
    /** The context chain of the surface, if any. */
    public ContextChain A01;
    /** The analytics tag. */
    public final String A02;
    /** The calling class's name. */
    public final String A03;
    /** The feature tag. */
    public final String A04;
    /** The module's analytics tag. */
    public final String A05;

    public CallerContext(Class callingClass, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
        this.A03 = callingClass.getName();
        this.A02 = analyticsTag;
        this.A05 = moduleAnalyticsTag;
        this.A04 = featureTag;
    }
}
