/*
 * Writes debug lines under the HeroService tag, only when that tag is loggable at DEBUG.
 */
package X;

import android.util.Log;

/**
 * Debug log of the player service.
 */
public final class HeroLogger {
    public static void log(String format, Object... args) {
        if (Log.isLoggable("HeroService", Log.DEBUG)) {
            // With no args the text is logged as is, so percent signs in it are not parsed.
            Log.d("HeroService", args.length == 0 ? format : String.format(format, args));
        }
    }
}
