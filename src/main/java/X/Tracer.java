/*
 * Static begin and end calls must pair on the same thread.
 */
package X;

import android.os.Trace;

/**
 * Trace sections of the player.
 */
public final class Tracer {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
