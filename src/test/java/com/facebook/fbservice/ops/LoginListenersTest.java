/*
 * Checks that IDxCListenerShape17S0100000_1 and IDxCListenerShape4S0200000_1 route an operation's
 * success or failure to the right owner, chosen by the kind number given at construction. Each
 * case builds a fresh listener around a fragment or holder, fires onSuccess or onFailure, and
 * reads back the field that outcome sets. A single shared result and a single shared exception are
 * used throughout, so assertSame can prove that the very object was passed on.
 */
package com.facebook.fbservice.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.login.ui.SilentLoginFragment;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

import common.OperationCallback;
import common.OperationCallbackHolder;
import common.SsoLoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginListenersTest {
  final OperationResult result = new OperationResult("ok");
  final ServiceException error = new ServiceException("wrong password");

  @Test
  public void loginAndLogoutResultsReachTheirFragments() {
    LoginApprovalFragment approval = new LoginApprovalFragment();
    // Kind 0 on the approval fragment: failure stores the exception, and success marks the
    // fragment as logged in.
    new IDxCListenerShape17S0100000_1(approval, 0).onFailure(error);
    assertSame(error, approval.error);
    new IDxCListenerShape17S0100000_1(approval, 0).onSuccess(result);
    assertTrue(approval.loggedIn);
    // Kind 1 on the same fragment instead stores the result as the approved-machine result.
    new IDxCListenerShape17S0100000_1(approval, 1).onSuccess(result);
    assertSame(result, approval.approvedMachineResult);

    PasswordCredentialsFragment password = new PasswordCredentialsFragment();
    // Kind 4 serves the password fragment and kind 3 the logout fragment; each stores the error on
    // failure and sets its flag on success.
    new IDxCListenerShape17S0100000_1(password, 4).onFailure(error);
    assertSame(error, password.error);
    new IDxCListenerShape17S0100000_1(password, 4).onSuccess(result);
    assertTrue(password.loggedIn);

    LogoutFragment logout = new LogoutFragment();
    new IDxCListenerShape17S0100000_1(logout, 3).onFailure(error);
    assertSame(error, logout.error);
    new IDxCListenerShape17S0100000_1(logout, 3).onSuccess(result);
    assertTrue(logout.loggedOut);
  }

  /** Notes whether the flow was still running when each outcome came. */
  static class SilentLogin extends SilentLoginFragment {
    /**
     * One entry per outcome, holding flowRunning as it was just before the superclass handled that
     * outcome.
     */
    final List<Boolean> runningAtOutcome = new ArrayList<>();

    @Override
    public void onLoginSuccess() {
      runningAtOutcome.add(flowRunning);
      super.onLoginSuccess();
    }

    @Override
    public void onLoginFailure(ServiceException serviceException) {
      runningAtOutcome.add(flowRunning);
      super.onLoginFailure(serviceException);
    }
  }

  @Test
  public void silentLoginFinishesTheFlowBeforeTheOutcome() {
    SilentLogin success = new SilentLogin();
    // Kind 5 is silent login; both lists end as [false], so the flow is already finished when
    // either outcome method runs.
    new IDxCListenerShape17S0100000_1(success, 5).onSuccess(result);
    assertTrue(success.loggedIn);
    SilentLogin failure = new SilentLogin();
    new IDxCListenerShape17S0100000_1(failure, 5).onFailure(error);
    assertSame(error, failure.error);
    assertEquals(List.of(false), success.runningAtOutcome);
    assertEquals(List.of(false), failure.runningAtOutcome);
  }

  @Test
  public void heldCallbacksGetSuccessFromHigherKindsAndFailureOnlyFromKind6() {
    List<Object> seen = new ArrayList<>();
    OperationCallbackHolder holder = new OperationCallbackHolder();
    holder.callback = new OperationCallback() {
      @Override
      public void onSuccess(OperationResult operationResult) {
        seen.add(operationResult);
      }

      @Override
      public void onFailure(ServiceException serviceException) {
        seen.add(serviceException);
      }
    };
    // Kind 6 passes both outcomes to the held callback and kind 7 passes only success, so seen
    // holds result, error, result in call order.
    new IDxCListenerShape17S0100000_1(holder, 6).onSuccess(result);
    new IDxCListenerShape17S0100000_1(holder, 6).onFailure(error);
    new IDxCListenerShape17S0100000_1(holder, 7).onSuccess(result);
    new IDxCListenerShape17S0100000_1(holder, 7).onFailure(error);
    assertEquals(List.of(result, error, result), seen);
    // Kind 2 and an empty holder do nothing.
    new IDxCListenerShape17S0100000_1(null, 2).onSuccess(result);
    new IDxCListenerShape17S0100000_1(new OperationCallbackHolder(), 6).onFailure(error);
  }

  @Test
  public void ssoAndResendCodeResultsReachTheirOwners() {
    FirstPartySsoFragment sso = new FirstPartySsoFragment();
    SsoLoginInfo account = new SsoLoginInfo("42");
    // This listener takes the first object, then the kind, then the owner; with kind 0, the failed
    // account is kept alongside the error.
    new IDxCListenerShape4S0200000_1(account, 0, sso).onFailure(error);
    assertSame(error, sso.error);
    assertSame(account, sso.failedLogin);
    new IDxCListenerShape4S0200000_1(account, 0, sso).onSuccess(result);
    assertTrue(sso.loggedIn);

    GenericLoginApprovalViewGroup approval = new GenericLoginApprovalViewGroup();
    Context context = RuntimeEnvironment.getApplication();
    // Kind 1 resends the code: success sets codeResent with no toast, while failure clears it and
    // shows the exception message as a toast.
    new IDxCListenerShape4S0200000_1(context, 1, approval).onSuccess(result);
    assertTrue(approval.codeResent);
    assertNull(ShadowToast.getLatestToast());
    new IDxCListenerShape4S0200000_1(context, 1, approval).onFailure(error);
    assertFalse(approval.codeResent);
    assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
  }
}
