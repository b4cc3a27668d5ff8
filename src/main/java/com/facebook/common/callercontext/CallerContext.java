/*
 * Records where a request came from: the calling class, reduced to its name at construction, and
 * three tags given by the caller. Only contextChain can be set afterwards.
 */
package com.facebook.common.callercontext;

/**
 * Says who asked for a request (calling class and tags), for logging.
 */
public class CallerContext {
    /** The context chain of the surface, if any. */
    public ContextChain contextChain;
    /** The analytics tag. */
    public final String analyticsTag;
    /** The calling class's name. */
    public final String callingClassName;
    /** The feature tag. */
    public final String featureTag;
    /** The module's analytics tag. */
    public final String moduleAnalyticsTag;

    public CallerContext(Class callingClass, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
        // Only the class name is kept, so a null callingClass fails here with a
        // NullPointerException.
        this.callingClassName = callingClass.getName();
        this.analyticsTag = analyticsTag;
        this.moduleAnalyticsTag = moduleAnalyticsTag;
        this.featureTag = featureTag;
    }
}
