/*
 * Runs a login for a stored credential with a newly entered password. Each call copies the stored
 * type and identifier into a fresh PasswordCredentials that carries the new password, wraps it in
 * LoginOperationParams and starts the operation through AuthOperations.
 */
package com.facebook.redex;

import X.AuthOperations;
import X.LoginOperationParams;
import X.PasswordController;

import com.facebook.auth.credentials.PasswordCredentials;

public class CredentialsControllerShape implements PasswordController {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object operations;
  public Object credentials;

  public CredentialsControllerShape(PasswordCredentials passwordCredentials, AuthOperations authOperations, int i) {
    this.type = i;
    this.operations = authOperations;
    this.credentials = passwordCredentials;
  }

  @Override // X.PasswordController
  public final Object runWithPassword(String str) {
    AuthOperations authOperations = (AuthOperations) this.operations;
    PasswordCredentials passwordCredentials = (PasswordCredentials) this.credentials;
    // Type 0 keeps the stored extraData and extraFlags and passes no tag; any other type drops
    // them and tags the request with "messenger_registration_softmatch_result".
    LoginOperationParams params = this.type != 0 ? new LoginOperationParams(new PasswordCredentials(passwordCredentials.type, passwordCredentials.identifier, str), authOperations, "messenger_registration_softmatch_result") : new LoginOperationParams(new PasswordCredentials(passwordCredentials.type, passwordCredentials.identifier, str, passwordCredentials.extraData, passwordCredentials.extraFlags), authOperations, null);
    return AuthOperations.startOperation(params, authOperations, null);
  }
}
