/*
 * Keeps the injection context and strings provider for performance marking; it has no methods of
 * its own.
 */
package X;

/**
 * Measures the string download with a performance marker.
 */
public class StringLoadingPerfLogger {
    public final InjectionContext appContext;
    public final Provider stringsProvider;

    public StringLoadingPerfLogger(InjectionContext appContext, Provider stringsProvider) {
        this.appContext = appContext;
        this.stringsProvider = stringsProvider;
    }
}
