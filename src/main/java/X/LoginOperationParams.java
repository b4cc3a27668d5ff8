/*
 * Immutable bundle of password credentials, the auth operations to run them with, and a label
 * string, all set once by the constructor.
 */
package X;

import com.facebook.auth.credentials.PasswordCredentials;

/**
 * A login started by the password UI, with the label it is logged under.
 */
public class LoginOperationParams {
    public final PasswordCredentials credentials;
    public final AuthOperations operations;
    public final String label;

    public LoginOperationParams(PasswordCredentials credentials, AuthOperations operations, String label) {
        this.credentials = credentials;
        this.operations = operations;
        this.label = label;
    }
}
