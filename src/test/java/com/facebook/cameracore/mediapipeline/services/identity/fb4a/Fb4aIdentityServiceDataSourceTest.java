/*
 * Tests the identity data source that an effect reaches through the identity configuration's
 * native peer. Each test builds the source with a canned GraphQL executor that records requests
 * and answers with a root, viewer and account_user model chain. It wraps the source in a
 * configuration hybrid and takes back the peer the engine would get. Values are read through a
 * NativeDataPromise, and a settled error becomes an "error: " string. The signed-in user is bound
 * in the Injector where needed and unbound after every test, so results do not depend on run
 * order.
 */
package com.facebook.cameracore.mediapipeline.services.identity.fb4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import X.BindingIds;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;
import X.Injector;
import X.LoggedInUser;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.identity.IdentityServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.identity.IdentityServiceDataSource;
import com.facebook.cameracore.mediapipeline.services.identity.ShadowIdentityServiceConfigurationHybrid;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.native_bridge.NativeDataPromise;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowIdentityServiceConfigurationHybrid.class})
public class Fb4aIdentityServiceDataSourceTest {
  // Every request the canned executor receives, in order; tests read index 0, or check that the
  // size stays 0 when no query should go out.
  final List<GraphQLRequest> requests = new ArrayList<>();
  /** The GraphQL server's stand-in: answers PageScopedIdQuery for the page asked about. */
  final GraphQLQueryExecutor executor = new GraphQLQueryExecutor((request, callerContext) -> {
    requests.add(request);
    // The answer is built inside out: a user model with the id field, placed under account_user in
    // a viewer model, placed under viewer in the root.
    PageScopedIdQueryModels$PageScopedIdQueryTreeModel user = model();
    // For page_id 999, this stores "psid-for-999", the value the signed-in test expects from
    // getPageScopedID.
    user.setField(707105146, "psid-for-" + request.query.params.values.get("page_id"));
    PageScopedIdQueryModels$PageScopedIdQueryTreeModel viewer = model();
    viewer.setField("account_user".hashCode(), user);
    PageScopedIdQueryModels$PageScopedIdQueryTreeModel root = model();
    root.setField("viewer".hashCode(), viewer);
    // The future is already complete, and the tests read the promise right after the getter call
    // returns.
    return Futures.immediateFuture(new GraphQLResult(root));
  });

  // An empty model with no fields set; the missing-viewer test answers with only this, so there is
  // no viewer to read.
  static PageScopedIdQueryModels$PageScopedIdQueryTreeModel model() {
    return new PageScopedIdQueryModels$PageScopedIdQueryTreeModel(0, new int[0]);
  }

  @After
  public void signOut() {
    // Clears the bound user so that a signed-in test cannot leak its user into the signed-out one.
    Injector.bind(BindingIds.LOGGED_IN_USER, null);
  }

  /** The data source the engine got through the identity configuration's native peer. */
  IdentityServiceDataSource engineDataSource(String appId, String pageId) {
    // The source gets the recording executor, so its page-scoped id queries land in requests.
    Fb4aIdentityServiceDataSource dataSource = new Fb4aIdentityServiceDataSource(executor, null, new APAProviderShape0S0000000(RuntimeEnvironment.getApplication()), appId, pageId);
    ServiceConfiguration hybrid = new IdentityServiceConfiguration(dataSource).createHybrid();
    // Later calls go through this first recorded peer, cast to the data source interface, not
    // through the local dataSource.
    return (IdentityServiceDataSource) ArEnginePeers.madeWith(hybrid.mHybridData).get(0);
  }

  // Runs one getter against a fresh promise. It returns the value, or "error: " plus the error
  // when one was set; an error wins over any value. Example: with an empty app id, getAccessToken
  // gives "error: No app associated with this effect".
  static Object ask(BiConsumer<IdentityServiceDataSource, NativeDataPromise> getter, IdentityServiceDataSource source) {
    NativeDataPromise promise = new NativeDataPromise();
    getter.accept(source, promise);
    return promise.error != null ? "error: " + promise.error : promise.value;
  }

  @Test
  public void effectGetsTheSignedInUsersIdentity() {
    LoggedInUser user = new LoggedInUser("EAAtoken", "ada@example.com", "Ada Lovelace");
    // App-scoped ids are keyed by app id, so the source built for app 1234 reads asid-77.
    user.appScopedIds.put("1234", "asid-77");
    Injector.bind(BindingIds.LOGGED_IN_USER, user);
    // Page 999 is echoed back by the canned executor as psid-for-999.
    IdentityServiceDataSource source = engineDataSource("1234", "999");
    assertEquals("EAAtoken", ask(IdentityServiceDataSource::getAccessToken, source));
    assertEquals("asid-77", ask(IdentityServiceDataSource::getAppScopedID, source));
    assertEquals("ada@example.com", ask(IdentityServiceDataSource::getEmailAddress, source));
    assertEquals("Ada Lovelace", ask(IdentityServiceDataSource::getFullName, source));
    assertEquals("psid-for-999", ask(IdentityServiceDataSource::getPageScopedID, source));
    GraphQLRequest request = requests.get(0);
    // The query is checked by its name and by its numeric identifier as they stand.
    assertEquals("PageScopedIdQuery", ((GQSQStringShape0S0000000) request.query).queryName);
    assertEquals(2593870367348076L, request.queryIdentifier.id);
  }

  @Test
  public void signedOutUserGivesEmptyValues() {
    // No user is bound here, and each user-backed getter settles with an empty string rather than
    // an error; the null page id is never queried.
    IdentityServiceDataSource source = engineDataSource("1234", null);
    assertEquals("", ask(IdentityServiceDataSource::getAccessToken, source));
    assertEquals("", ask(IdentityServiceDataSource::getAppScopedID, source));
    assertEquals("", ask(IdentityServiceDataSource::getEmailAddress, source));
    assertEquals("", ask(IdentityServiceDataSource::getFullName, source));
  }

  @Test
  public void effectWithoutAppOrPageIsRefused() {
    // A user is bound, so the refusals below come from the empty ids, not from being signed out.
    Injector.bind(BindingIds.LOGGED_IN_USER, new LoggedInUser("EAAtoken", "e", "n"));
    // With both ids empty, the app-tied getters fail with the no-app message and the page-scoped
    // id fails with the no-page message.
    IdentityServiceDataSource source = engineDataSource("", "");
    assertEquals("error: No app associated with this effect", ask(IdentityServiceDataSource::getAccessToken, source));
    assertEquals("error: No app associated with this effect", ask(IdentityServiceDataSource::getFullName, source));
    assertEquals("error: No page associated with this effect", ask(IdentityServiceDataSource::getPageScopedID, source));
    // No request was recorded, so the refusals happen without any call to the executor.
    assertEquals(0, requests.size());
  }

  @Test
  public void missingViewerFailsThePageScopedIdPromise() {
    // This executor answers with an empty root that has no viewer, and the source is called
    // directly, without a hybrid.
    Fb4aIdentityServiceDataSource source = new Fb4aIdentityServiceDataSource(new GraphQLQueryExecutor((request, callerContext) -> Futures.immediateFuture(new GraphQLResult(model()))), null, new APAProviderShape0S0000000(RuntimeEnvironment.getApplication()), "1", "2");
    NativeDataPromise promise = new NativeDataPromise();
    source.getPageScopedID(promise);
    // The promise ends with an error and no value; only the presence of an error is checked, not
    // its text.
    assertNull(promise.value);
    assertNotNull(promise.error);
  }
}
