/*
 * Begins a section and returns a TraceSection that ends it on close.
 */
package X;

import android.os.Trace;

/**
 * Systrace sections.
 */
public final class Tracing {
    public static TraceSection beginSection(String name) {
        Trace.beginSection(name);
        return new TraceSection();
    }
}
