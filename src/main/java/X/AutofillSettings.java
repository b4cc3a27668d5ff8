/*
 * Plain holder for the autofill settings returned by the server, with getters; only the settings
 * version can be absent.
 */
package X;

/**
 * The user's autofill settings as the server returns them.
 */
public class AutofillSettings {
    /**
     * Boxed, so a missing version is null and stays distinct from version 0.
     */
    public Integer settingsVersion;
    public boolean autofillEnabled;
    public boolean contactInfoEnabled;
    public boolean addressEnabled;
    public boolean paymentEnabled;
    public int paymentVersion;
    public int consentVersion;

    public boolean hasSettingsVersion() {
        return settingsVersion != null;
    }

    public int getSettingsVersion() {
        // A missing version reads as 0; use hasSettingsVersion to tell it apart from a real 0.
        return settingsVersion == null ? 0 : settingsVersion;
    }

    public boolean isAutofillEnabled() {
        return autofillEnabled;
    }

    public boolean isContactInfoEnabled() {
        return contactInfoEnabled;
    }

    public boolean isAddressEnabled() {
        return addressEnabled;
    }

    public boolean isPaymentEnabled() {
        return paymentEnabled;
    }

    public int getPaymentVersion() {
        return paymentVersion;
    }

    public int getConsentVersion() {
        return consentVersion;
    }
}
