/*
 * Keeps one current build context per thread in a ThreadLocal; release puts a saved one back.
 */
package X;

import android.content.Context;

/**
 * The context that providers on this thread build in.
 */
public final class ContextUtils {
    public static final ThreadLocal<Context> CURRENT = new ThreadLocal<>();

    /** Restores the context that was current before a provider entered its own. */
    public static void release(Context previous) {
        CURRENT.set(previous);
    }
}
