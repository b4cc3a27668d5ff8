package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Static helpers shared across the app.
 */
public final class EmptyArrayFactory {
    public static QuickPerformanceLogger getLogger(ReportContext qpl) {
        return (QuickPerformanceLogger) qpl.get();
    }

    /** A four-slot array for file extensions. */
    public static String[] createStringArray() {
        return new String[4];
    }
}
