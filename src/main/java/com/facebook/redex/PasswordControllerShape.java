/*
 * Retries an authentication request with a newly entered password. Type 0 rebuilds account
 * recovery validate-code parameters and runs them through the recovery handler, while any other
 * type runs a password login through AuthOperations. The meaning of operations, params and extra
 * depends on type, and each is cast only inside its branch.
 */
package com.facebook.redex;

import X.AccountRecoveryHandler;
import X.AuthOperations;
import X.CollectionFactory;
import X.CredentialType;
import X.LoginParams;
import X.OperationRunner;
import X.PasswordController;
import X.RecoveryContext;
import X.RequestContext;
import X.ValueChecks;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.openidconnect.model.OpenIDCredential;

public class PasswordControllerShape implements PasswordController {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  /**
   * An AuthOperations for nonzero types and an AccountRecoveryHandler for type 0; both supply the
   * operation runner and the request context source.
   */
  public Object operations;
  /**
   * Stored credentials for nonzero types and the earlier validate-code parameters for type 0.
   */
  public Object params;
  /**
   * An OpenIDCredential for nonzero types and a RecoveryContext supplying the caller context for
   * type 0.
   */
  public Object extra;

  public PasswordControllerShape(Object operations, Object params, Object extra, int i) {
    this.type = i;
    this.operations = operations;
    this.params = params;
    this.extra = extra;
  }

  @Override // X.PasswordController
  public final Object runWithPassword(String password) {
    if (this.type != 0) {
      OperationRunner runner = AuthOperations.getOperationRunner((AuthOperations) this.operations);
      RequestContext context = CollectionFactory.toRequestContext(((AuthOperations) this.operations).contextSource);
      // Only the identifier is kept from the stored credentials; the credential type is forced to
      // PASSWORD, and the OpenID credential travels alongside it in LoginParams.
      return runner.run(new CallerContext(AuthOperations.class, null, "AuthOperations", null), context, null, new LoginParams(new PasswordCredentials(CredentialType.PASSWORD, ((PasswordCredentials) this.params).identifier, password), (OpenIDCredential) this.extra));
    }
    // The stored parameters are read field by field and rebuilt, with the entered password placed
    // third in the constructor.
    AccountRecoveryValidateCodeMethod$Params accountRecoveryValidateCodeMethod$Params = (AccountRecoveryValidateCodeMethod$Params) this.params;
    String accountId = accountRecoveryValidateCodeMethod$Params.accountId;
    String contactPoint = accountRecoveryValidateCodeMethod$Params.contactPoint;
    String flowId = accountRecoveryValidateCodeMethod$Params.flowId;
    // The token itself is not forwarded; only whether ValueChecks.isPresent reports it as present
    // is passed on.
    boolean hasVerificationToken = ValueChecks.isPresent(accountRecoveryValidateCodeMethod$Params.verificationToken);
    String deviceId = accountRecoveryValidateCodeMethod$Params.deviceId;
    String appId = accountRecoveryValidateCodeMethod$Params.appId;
    String machineId = accountRecoveryValidateCodeMethod$Params.machineId;
    String locale = accountRecoveryValidateCodeMethod$Params.locale;
    String network = accountRecoveryValidateCodeMethod$Params.network;
    String sessionId = accountRecoveryValidateCodeMethod$Params.sessionId;
    String entryPoint = accountRecoveryValidateCodeMethod$Params.entryPoint;
    String referrer = accountRecoveryValidateCodeMethod$Params.referrer;
    String validationMethod = accountRecoveryValidateCodeMethod$Params.validationMethod;
    // The source is read from the handler's static field at call time, not taken from the stored
    // parameters.
    String source = AccountRecoveryHandler.source;
    boolean autoVerified = accountRecoveryValidateCodeMethod$Params.autoVerified;
    AccountRecoveryValidateCodeMethod$Params accountRecoveryValidateCodeMethod$Params2 = new AccountRecoveryValidateCodeMethod$Params(accountId, contactPoint, password, flowId, deviceId, appId, machineId, locale, network, sessionId, entryPoint, referrer, validationMethod, source, hasVerificationToken, autoVerified);
    // Caller context comes from the recovery context and request context from the handler's
    // context source, so the same handler serves both the runner and its context.
    return AccountRecoveryHandler.getOperationRunner((AccountRecoveryHandler) this.operations).run(((RecoveryContext) this.extra).callerContext, CollectionFactory.toRequestContext(((AccountRecoveryHandler) this.operations).contextSource), null, accountRecoveryValidateCodeMethod$Params2);
  }
}
