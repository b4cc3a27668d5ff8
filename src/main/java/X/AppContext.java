/*
 * Wraps the application Context so the injector can hand it out as its own type.
 */
package X;

import android.content.Context;

/**
 * The application's context as the injector hands it to what it builds.
 */
public class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
