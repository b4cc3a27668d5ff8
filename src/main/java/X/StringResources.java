/*
 * Pairs the injection context with the locale refresher; both are fixed at construction.
 */
package X;

/**
 * The app's downloadable strings and the refresher that applies their locale.
 */
public class StringResources {
    public final InjectionContext context;
    public final LocaleRefresher refresher;

    public StringResources(InjectionContext context, LocaleRefresher refresher) {
        this.context = context;
        this.refresher = refresher;
    }
}
