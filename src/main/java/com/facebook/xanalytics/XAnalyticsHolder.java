package com.facebook.xanalytics;

/**
 * Holds the analytics logger that native code logs through.
 */
public abstract class XAnalyticsHolder {
}
