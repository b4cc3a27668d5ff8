/*
 * Base for injector providers that carry a context. getContext makes the provider's context the
 * current one and returns the previous one, to be restored afterwards.
 */
package X;

import android.content.Context;

/**
 * A provider the injector calls to build one kind of object, inside the provider's context.
 */
public abstract class ProviderBase {
    public Context context;

    public abstract Object get();

    /** Makes the provider's context the current one; returns the one to restore with ContextUtils.release. */
    public static Context getContext(ProviderBase provider) {
        // Must be paired with restoring the returned value, or later code keeps running in this
        // provider's context. The previous value may be null.
        Context previous = ContextUtils.CURRENT.get();
        ContextUtils.CURRENT.set(provider.context);
        return previous;
    }
}
