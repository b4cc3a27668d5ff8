/*
 * Checks how PasswordControllerShape and CredentialsControllerShape turn a typed password or code
 * into an operation run through an OperationRunner. The Runner stub stores the caller context,
 * request context and params of each run and returns a numbered token. Each test reads back what
 * was sent by the run's index.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AccountRecoveryHandler;
import X.AuthOperations;
import X.CredentialType;
import X.LoginOperationParams;
import X.LoginParams;
import X.OperationRunner;
import X.RecoveryContext;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.openidconnect.model.OpenIDCredential;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordControllersTest {
  /** Keeps each operation it is asked to run and answers with a future token. */
  static class Runner implements OperationRunner {
    final List<Object[]> runs = new ArrayList<>();

    @Override
    public Object run(CallerContext callerContext, X.RequestContext requestContext, Object options, Object params) {
      // The options argument is not kept, and tests read only the three stored entries by
      // position.
      runs.add(new Object[] {callerContext, requestContext, params});
      // Tokens number the runs from 1, so a return value can be matched to its run.
      return "future-" + runs.size();
    }
  }

  final Runner runner = new Runner();
  /**
   * The stored credentials carry extra data, which lets the tests tell a relogin from a soft
   * match.
   */
  final PasswordCredentials stored = new PasswordCredentials(CredentialType.PASSWORD, "ana@example.com", "old", "extra", 3);

  @Test
  public void logsInWithATypedPassword() {
    OpenIDCredential openId = new OpenIDCredential("oid");
    AuthOperations operations = new AuthOperations(runner, "viewer");
    // Kind 1 logs in with the stored identifier and the typed password, passes the OpenID
    // credential through unchanged, and returns the runner's token.
    assertEquals("future-1", new PasswordControllerShape(operations, stored, openId, 1).runWithPassword("s3cret"));
    Object[] run = runner.runs.get(0);
    // The caller context is tagged AuthOperations, and the request context takes the source the
    // operations were built with.
    assertEquals("AuthOperations", ((CallerContext) run[0]).moduleAnalyticsTag);
    assertEquals("viewer", ((X.RequestContext) run[1]).source);
    LoginParams login = (LoginParams) run[2];
    assertEquals("ana@example.com", login.credentials.identifier);
    assertEquals("s3cret", login.credentials.password);
    assertSame(openId, login.openIdCredential);
    // An empty password is passed on as typed; the server answers it.
    new PasswordControllerShape(operations, stored, null, 1).runWithPassword("");
    assertEquals("", ((LoginParams) runner.runs.get(1)[2]).credentials.password);
  }

  @Test
  public void credentialsControllerKeepsExtrasOnlyForARelogin() {
    AuthOperations operations = new AuthOperations(runner, "viewer");
    // Kind 0 relogs in, keeping the stored extra data and setting no label. Kind 1 drops the extra
    // data, labels the run as a soft match and carries the operations object.
    new CredentialsControllerShape(stored, operations, 0).runWithPassword("again");
    new CredentialsControllerShape(stored, operations, 1).runWithPassword("soft");
    LoginOperationParams relogin = (LoginOperationParams) runner.runs.get(0)[2];
    assertEquals("again", relogin.credentials.password);
    assertEquals("extra", relogin.credentials.extraData);
    assertNull(relogin.label);
    LoginOperationParams softMatch = (LoginOperationParams) runner.runs.get(1)[2];
    assertEquals("soft", softMatch.credentials.password);
    assertNull(softMatch.credentials.extraData);
    assertEquals("messenger_registration_softmatch_result", softMatch.label);
    assertSame(operations, softMatch.operations);
  }

  @Test
  public void submitsARecoveryCodeWithTheStoredParameters() {
    // source is static, so this assignment holds for every later run. It is copied into the params
    // that are sent.
    AccountRecoveryHandler.source = "login_screen";
    CallerContext recovery = new CallerContext(PasswordControllersTest.class, null, "recovery", null);
    AccountRecoveryValidateCodeMethod$Params params = new AccountRecoveryValidateCodeMethod$Params("acct", "+1555", null, "flow", "dev", "app", "mach", "en_US", "wifi", "sess", "entry", "ref", "sms", null, false, true);
    params.verificationToken = "token";
    // Kind 0 sends the stored recovery params with the typed code, under the RecoveryContext's
    // caller context.
    new PasswordControllerShape(new AccountRecoveryHandler(runner, "device"), params, new RecoveryContext(recovery), 0).runWithPassword("123456");
    Object[] run = runner.runs.get(0);
    assertSame(recovery, run[0]);
    AccountRecoveryValidateCodeMethod$Params sent = (AccountRecoveryValidateCodeMethod$Params) run[2];
    assertEquals("123456", sent.code);
    assertEquals("acct", sent.accountId);
    assertEquals("sms", sent.validationMethod);
    assertEquals("login_screen", sent.source);
    // A non-empty stored token sets hasVerificationToken, but the token itself is not sent. The
    // second run shows that an empty token leaves the flag false.
    assertTrue(sent.hasVerificationToken);
    assertNull(sent.verificationToken);
    assertTrue(sent.autoVerified);
    params.verificationToken = "";
    new PasswordControllerShape(new AccountRecoveryHandler(runner, "device"), params, new RecoveryContext(recovery), 0).runWithPassword("1");
    assertFalse(((AccountRecoveryValidateCodeMethod$Params) runner.runs.get(1)[2]).hasVerificationToken);
  }
}
