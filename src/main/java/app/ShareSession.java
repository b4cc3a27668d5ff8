/*
 * Ties a share request's two contexts, its JSON arguments and its launcher to the callback slot it
 * inherits. shared starts false and is the only mutable field declared here; the inherited
 * callback stays null until someone assigns it.
 */
package app;

import android.content.Context;

/**
 * A camera share request from another app: its arguments, the contexts it runs in, and whether
 * the app has been relaunched with it.
 */
public class ShareSession extends ShareSessionBase {
    public final Context context;
    public final Context uiContext;
    public final ShareArgs args;
    public final ShareLauncher launcher;
    public boolean shared;

    public ShareSession(Context context, Context uiContext, ShareArgs args, ShareLauncher launcher) {
        this.context = context;
        this.uiContext = uiContext;
        this.args = args;
        this.launcher = launcher;
    }
}
