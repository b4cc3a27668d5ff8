/*
 * Reads a gatekeeper as a three-way answer from the app's private "gatekeepers" preferences, keyed
 * by the id's decimal string.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.util.TriState;

/**
 * Reads gatekeepers from the values last fetched, kept in the "gatekeepers" shared preferences.
 */
public final class GatekeeperUtil {
    public static TriState get(Context context, Object session, int gatekeeper) {
        SharedPreferences prefs = context.getSharedPreferences("gatekeepers", Context.MODE_PRIVATE);
        String key = String.valueOf(gatekeeper);
        // An id that was never stored gives UNSET rather than NO; for example, id 1 looks up key
        // "1".
        if (!prefs.contains(key)) {
            return TriState.UNSET;
        }
        return prefs.getBoolean(key, false) ? TriState.YES : TriState.NO;
    }
}
