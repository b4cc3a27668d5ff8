/*
 * Holds only the app injection context, fixed at construction.
 */
package X;

/**
 * The component a consent is synced for.
 */
public class ConsentOwner {
    public final InjectionContext appContext;

    public ConsentOwner(InjectionContext appContext) {
        this.appContext = appContext;
    }
}
