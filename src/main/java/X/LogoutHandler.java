/*
 * Holds the InjectionContext it was built with as a final field.
 */
package X;

/**
 * Logs the user out.
 */
public class LogoutHandler {
    public final InjectionContext appContext;

    public LogoutHandler(InjectionContext appContext) {
        this.appContext = appContext;
    }
}
