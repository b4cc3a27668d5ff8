/*
 * Use in try-with-resources so the section ends even when the body throws.
 */
package X;

import android.os.Trace;

/**
 * An open systrace section; close() ends it.
 */
public class TraceSection implements AutoCloseable {
    @Override
    public void close() {
        Trace.endSection();
    }
}
