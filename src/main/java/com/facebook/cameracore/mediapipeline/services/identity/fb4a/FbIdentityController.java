/*
 * Answers identity requests with futures that are already complete. Each fetch looks up the
 * logged-in user through the injector at call time, reads one field and wraps it, so no work runs
 * asynchronously. A missing user or a missing value yields an empty string rather than null or a
 * failed future.
 */
package com.facebook.cameracore.mediapipeline.services.identity.fb4a;

import X.BindingIds;
import X.InjectorUtil;
import X.LoggedInUser;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The signed-in user's identity as one app (appId) may see it; empty values when signed out.
 */
public class FbIdentityController {
  public final APAProviderShape0S0000000 mProvider;
  public final String mAppId;

  public FbIdentityController(APAProviderShape0S0000000 provider, String appId) {
    mProvider = provider;
    mAppId = appId;
  }

  /**
   * Resolved through the injector on every fetch rather than kept in a field.
   */
  private LoggedInUser user() {
    return (LoggedInUser) InjectorUtil.getInstance(BindingIds.LOGGED_IN_USER, mProvider);
  }

  private static ListenableFuture<String> of(String value) {
    return Futures.immediateFuture(Strings.nullToEmpty(value));
  }

  public ListenableFuture<String> fetchAccessToken() {
    LoggedInUser user = user();
    return of(user == null ? null : user.accessToken);
  }

  public ListenableFuture<String> fetchAppScopedId() {
    LoggedInUser user = user();
    // Ids are keyed by app, so an app with no entry gets "" just as a signed-out user does.
    return of(user == null ? null : user.appScopedIds.get(mAppId));
  }

  public ListenableFuture<String> fetchEmailAddress() {
    LoggedInUser user = user();
    return of(user == null ? null : user.email);
  }

  public ListenableFuture<String> fetchFullName() {
    LoggedInUser user = user();
    return of(user == null ? null : user.fullName);
  }
}
