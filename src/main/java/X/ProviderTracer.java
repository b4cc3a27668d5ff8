/*
 * Opens a systrace section named after the provider's simple class name. Each begin needs a
 * matching end on the same thread.
 */
package X;

import android.os.Trace;

/**
 * Systrace sections around providers.
 */
public final class ProviderTracer {
    public static void begin(Object provider) {
        Trace.beginSection(provider.getClass().getSimpleName());
    }

    public static void end() {
        Trace.endSection();
    }
}
