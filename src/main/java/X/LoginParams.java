/*
 * Immutable pair of credentials, one password-based and one OpenID, each fixed at construction.
 * The constructor does not require either to be non-null.
 */
package X;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.openidconnect.model.OpenIDCredential;

/**
 * A login operation's parameters.
 */
public class LoginParams {
    public final PasswordCredentials credentials;
    public final OpenIDCredential openIdCredential;

    public LoginParams(PasswordCredentials credentials, OpenIDCredential openIdCredential) {
        this.credentials = credentials;
        this.openIdCredential = openIdCredential;
    }
}
