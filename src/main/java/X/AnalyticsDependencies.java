/*
 * Supplies the XAnalyticsHolder that a realtime client logs through.
 */
package X;

import com.facebook.xanalytics.XAnalyticsHolder;

/**
 * What a realtime client logs analytics through.
 */
public interface AnalyticsDependencies {
  XAnalyticsHolder getAnalyticsHolder();
}
