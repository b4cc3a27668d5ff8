/*
 * Sends one analytics event for a failed string download step. The event carries the locale, the
 * step name, the error, and whether the waiting screen started the download.
 */
package X;

/**
 * Logs the string download steps.
 */
public class StringLoadingLogger {
    public final InjectionContext appContext;
    public final Provider stringsProvider;

    public StringLoadingLogger(InjectionContext appContext, Provider stringsProvider) {
        this.appContext = appContext;
        this.stringsProvider = stringsProvider;
    }

    public void logDownloadFailure(LanguageRequest request, String step, Throwable error, boolean fromWaitingScreen) {
        AnalyticsEvent event = CacheHelper.getAnalyticsLogger(appContext).createEvent("fbresources_loading_failure");
        // String.valueOf turns a null locale or error into "null" instead of throwing.
        event.addString("locale", String.valueOf(request.locale));
        event.addString("step", step);
        event.addString("error", String.valueOf(error));
        event.addBoolean("is_from_waiting_activity_screen", fromWaitingScreen);
        // The event goes out only here, so every field must be added before this call.
        event.send();
    }
}
