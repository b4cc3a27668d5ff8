/*
 * Wraps the settings object a query returned, fixed at construction and read through getSettings.
 */
package X;

/**
 * The autofill settings query's response.
 */
public class AutofillSettingsResponse {
    private final AutofillSettings settings;

    public AutofillSettingsResponse(AutofillSettings settings) {
        this.settings = settings;
    }

    public AutofillSettings getSettings() {
        return settings;
    }
}
