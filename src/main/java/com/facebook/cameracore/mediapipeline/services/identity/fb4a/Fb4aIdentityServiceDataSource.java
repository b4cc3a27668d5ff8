/*
 * Answers identity requests by completing NativeDataPromises. The access token, app-scoped id,
 * email address and full name need a non-empty app id and come from an FbIdentityController built
 * for that id. The page-scoped id needs a non-empty page id and comes from a GraphQL query. A
 * missing id fails the promise at once and starts no fetch. Otherwise a
 * PromiseFulfillingFutureCallback on the result future passes its outcome to the promise.
 */
package com.facebook.cameracore.mediapipeline.services.identity.fb4a;

import X.ApplyFuture;
import X.AttributionReporter;
import X.BaseGraphQLResult;
import X.ContextScopes;
import X.ContextUtil;
import X.DirectExecutor;
import X.FutureUtils;
import X.GraphQLFutures;
import X.GraphQLQueryExecutor;
import X.GraphQLQueryRunner;
import X.GraphQLRequest;
import X.GraphQLStringQuery;
import X.InjectorLike;
import X.InjectorUtil;
import X.QueryIdentifier;
import X.RequestFuture;
import X.ScopeHelper;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.services.common.PromiseFulfillingFutureCallback;
import com.facebook.cameracore.mediapipeline.services.identity.IdentityServiceDataSource;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.native_bridge.NativeDataPromise;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

public class Fb4aIdentityServiceDataSource implements IdentityServiceDataSource {

  public static final String NO_APP_ERROR_MSG = "No app associated with this effect";
  public static final String NO_PAGE_ERROR_MSG = "No page associated with this effect";

  public final GraphQLQueryExecutor mGraphQLQueryExecutor;
  public final FbIdentityController mFbIdentityController;
  public final AttributionReporter mFbErrorReporter;
  public final String mAppId;
  public final String mPageId;

  public Fb4aIdentityServiceDataSource(
      GraphQLQueryExecutor graphQLQueryExecutor,
      AttributionReporter fbErrorReporter,
      APAProviderShape0S0000000 fbIdentityControllerProvider,
      String appId,
      String pageId) {
    mGraphQLQueryExecutor = graphQLQueryExecutor;
    mFbErrorReporter = fbErrorReporter;
    mAppId = appId;
    mPageId = pageId;
    // The context is fetched before the scope is entered and released in finally next to
    // exitScope, so both are undone even if the FbIdentityController constructor throws.
    Context context = ContextUtil.getContext(fbIdentityControllerProvider);
    FbIdentityController controller;
    try {
      ScopeHelper.enterScope(fbIdentityControllerProvider);
      controller = new FbIdentityController(fbIdentityControllerProvider, appId);
    } finally {
      ScopeHelper.exitScope();
      ContextScopes.releaseContext(context);
    }
    mFbIdentityController = controller;
  }

  /**
   * Returns the injector's provider instance for this data source's binding id.
   */
  public static final APAProviderShape0S0000000 _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_Fb4aIdentityServiceDataSourceProvider_ULSEP_ACCESS_METHOD(InjectorLike injector) {
    return (APAProviderShape0S0000000) InjectorUtil.getInstance(
        Fb4aModule9325a975$UL_id._UL__ULSEP_com_facebook_cameracore_mediapipeline_services_identity_fb4a_Fb4aIdentityServiceDataSourceProvider_ULSEP_BINDING_ID,
        injector);
  }

  @Override
  public void getAccessToken(NativeDataPromise promise) {
    // Guava's isNullOrEmpty treats null and "" alike, so either one fails the promise with
    // NO_APP_ERROR_MSG. The return stops the fetch below from also reaching the same promise.
    if (Strings.isNullOrEmpty(mAppId)) {
      promise.setException(NO_APP_ERROR_MSG);
      return;
    }

    ListenableFuture<String> f = mFbIdentityController.fetchAccessToken();
    // Settles the promise from f's outcome. The next three methods repeat this check-then-fetch
    // pattern with other controller calls.
    FutureUtils.addCallback(
        new PromiseFulfillingFutureCallback(promise), f, DirectExecutor.INSTANCE);
  }

  @Override
  public void getAppScopedID(NativeDataPromise promise) {
    if (Strings.isNullOrEmpty(mAppId)) {
      promise.setException(NO_APP_ERROR_MSG);
      return;
    }

    ListenableFuture<String> f = mFbIdentityController.fetchAppScopedId();
    FutureUtils.addCallback(
        new PromiseFulfillingFutureCallback(promise), f, DirectExecutor.INSTANCE);
  }

  @Override
  public void getEmailAddress(NativeDataPromise promise) {
    if (Strings.isNullOrEmpty(mAppId)) {
      promise.setException(NO_APP_ERROR_MSG);
      return;
    }

    ListenableFuture<String> f = mFbIdentityController.fetchEmailAddress();
    FutureUtils.addCallback(
        new PromiseFulfillingFutureCallback(promise), f, DirectExecutor.INSTANCE);
  }

  @Override
  public void getFullName(NativeDataPromise promise) {
    if (Strings.isNullOrEmpty(mAppId)) {
      promise.setException(NO_APP_ERROR_MSG);
      return;
    }

    ListenableFuture<String> f = mFbIdentityController.fetchFullName();
    FutureUtils.addCallback(
        new PromiseFulfillingFutureCallback(promise), f, DirectExecutor.INSTANCE);
  }

  @Override
  public void getPageScopedID(NativeDataPromise promise) {
    // Checked against mPageId, not mAppId, and the query uses only mPageId, so an empty app id
    // does not block this method.
    if (Strings.isNullOrEmpty(mPageId)) {
      promise.setException(NO_PAGE_ERROR_MSG);
      return;
    }

    GraphQLQueryRunner queryRunner = mGraphQLQueryExecutor;
    // Builds the query with page_id set to mPageId and attaches a fixed query identifier to the
    // request.
    GraphQLStringQuery queryString = new GQSQStringShape0S0000000(3);
    queryString.params.setParam("page_id", mPageId);
    GraphQLRequest graphQLRequest = GraphQLRequest.of(queryString);
    graphQLRequest.queryIdentifier = new QueryIdentifier(2593870367348076L);

    // Runs the request on the runner's executor, then wraps the result future together with the
    // request in a RequestFuture.
    ListenableFuture graphQLFuture =
        GraphQLFutures.execute(queryRunner.getExecutor(), graphQLRequest, null);
    ListenableFuture requestFuture = new RequestFuture(graphQLRequest, graphQLFuture);

    Function<GraphQLResult, String> extractPageScopedId =
        new Function<GraphQLResult, String>() {
          @Override
          public String apply(GraphQLResult result) {
            // The casts and getters expect the result data to be a PageScopedIdQueryTreeModel with
            // a viewer and an account user. The returned String is the cached string stored under
            // a fixed key.
            return ((PageScopedIdQueryModels$PageScopedIdQueryTreeModel) ((BaseGraphQLResult) result).data)
                .getViewer()
                .getAccountUser()
                .getCachedString(707105146);
          }
        };

    // Maps the query result to the page-scoped id once the request completes.
    DirectExecutor executor = DirectExecutor.INSTANCE;
    // The ApplyFuture is passed to addListener as the listener itself and runs through
    // DirectExecutor when requestFuture completes.
    ApplyFuture pageScopedIdFuture = new ApplyFuture(extractPageScopedId, requestFuture);
    requestFuture.addListener(pageScopedIdFuture, executor);

    // The promise is settled from pageScopedIdFuture, so it receives the extracted String rather
    // than the raw GraphQL result.
    FutureUtils.addCallback(
        new PromiseFulfillingFutureCallback(promise), pageScopedIdFuture, executor);
  }
}
