/*
 * Exercises DispatchingFutureCallback, whose int argument picks which completion handler runs for
 * a given owner and extra argument. Each test completes callbacks through Completions with a value
 * or a failure, then checks the owner's state, log lines, toasts or started activities. The kinds
 * covered are a camera share, autofill status refresh, bug-report thumbnails and attachments, HTTP
 * completion, offline mutation retry, a publish test, attribution compliance, address sync, result
 * bridges and a token fetch. Anything a callback throws lands in Completions.THROWN, which is
 * cleared before each test and must be empty after it.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.ActivityLauncher;
import app.AttributionEventType;
import app.AttributionReporter;
import app.AutofillPrefKeys;
import app.AutofillPreferenceWriter;
import app.AutofillRequestState;
import app.ComplianceActionContext;
import app.ComplianceActionHandler;
import app.ComplianceContext;
import app.ComplianceLogger;
import app.ComplianceMutationRunner;
import app.ComplianceSettings;
import app.DeviceIdentifierProvider;
import app.DeviceInfo;
import app.DeviceInfoProvider;
import app.GatekeeperProvider;
import app.GraphQlResult;
import app.HttpRequestHandler;
import app.HttpResponse;
import app.HttpResponseData;
import app.MediaAttachmentState;
import app.MutationQueue;
import app.PreferenceKey;
import app.PreferenceSource;
import app.PublishFailureReason;
import app.PublishState;
import app.PublishTestConfig;
import app.PublishTestRunner;
import app.RefHolder;
import app.ServiceHandle;
import app.ServiceLocator;
import app.ShareArgs;
import app.ShareCallback;
import app.ShareLauncher;
import app.ShareSession;
import app.ZeroTokenCache;
import app.ZeroTokenFetcher;

import com.facebook.arstudio.player.R;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphservice.modelutil.GSTMergedModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFutureCallbackTest {
  @Before
  public void clear() {
    // THROWN is static, so leftovers from an earlier test would otherwise fail this one in the
    // After check.
    Completions.THROWN.clear();
  }

  @After
  public void nothingThrown() {
    // A test that expects a throw must remove it from THROWN; any throw it does not remove fails
    // the test here.
    assertEquals(Collections.emptyList(), Completions.THROWN);
  }

  static void succeed(DispatchingFutureCallback callback, Object value) {
    Completions.succeed(callback, value);
  }

  static void fail(DispatchingFutureCallback callback, Throwable e) {
    Completions.fail(callback, e);
  }

  /** A response tree from field-name hash and value pairs. */
  static GSTMergedModel tree(Object... pairs) {
    Map<Integer, Object> fields = new HashMap<>();
    // Pairs are read two at a time and every key must be an Integer; an odd count throws
    // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
    for (int i = 0; i < pairs.length; i += 2) {
      fields.put((Integer) pairs[i], pairs[i + 1]);
    }
    return new GSTMergedModel(fields, 0);
  }

  static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  static boolean logged(String tag, String message) {
    // Matches the whole message exactly, not a part of it, among the log lines for this tag only.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      if (item.msg.equals(message)) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void cameraShareRelaunchesTheAppOrReturnsAnEmptyResult() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName launcher = new ComponentName(app, "com.facebook.browser.lite.BrowserLite2Activity");
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    // The package manager gets an activity with a MAIN and LAUNCHER filter, which the relaunch
    // below resolves and starts.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShareSession share = new ShareSession(app, activity, new ShareArgs("{\"effect\":1}"), new ShareLauncher(new ActivityLauncher()));
    share.callback = new ShareCallback();

    // Kind 0 with a live activity relaunches that activity with the share arguments JSON and the
    // texture map as extras, marks the share as shared and shows a toast.
    succeed(new DispatchingFutureCallback(share, 0, new WeakReference<>(activity)), ImmutableMap.of("face", "/tex/face.png"));
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(launcher, started.getComponent());
    assertEquals("{\"effect\":1}", started.getStringExtra("msqrd_camera_share_args_json"));
    assertEquals(ImmutableMap.of("face", "/tex/face.png"), started.getSerializableExtra("msqrd_camera_share_textures"));
    assertTrue(share.shared);
    assertEquals(string(R.string.msqrdplayer_share_intent_received), ShadowToast.getTextOfLatestToast());

    // After finish, the activity in the weak reference is finished, so a success with a null value
    // starts no activity.
    activity.finish();
    succeed(new DispatchingFutureCallback(share, 0, new WeakReference<>(activity)), null);
    assertNull(shadowOf(app).getNextStartedActivity());

    // A failure shows the read-failed toast and delivers the callback with a null result and no
    // extras.
    fail(new DispatchingFutureCallback(share, 0, null), new RuntimeException("no texture"));
    assertEquals(string(R.string.msqrdplayer_read_texture_failed), ShadowToast.getTextOfLatestToast());
    assertTrue(share.callback.delivered);
    assertNull(share.callback.result);
    assertTrue(share.callback.extras.isEmpty());
  }

  @Test
  public void flmStatusRefreshStoresTheFlagAndCapabilitiesOrLogs() {
    FbSharedPreferences prefs = new FbSharedPreferences();
    PreferenceSource source = new PreferenceSource(prefs);
    AutofillRequestState state = new AutofillRequestState(new RefHolder(new SoftReference<>(source)));
    GSTMergedModel status = tree(-643296975, true, 504532110, Arrays.asList("autofill", "payments"));

    // Kind 1 takes no owner; after success the true value is stored as AutofillPrefKeys.ENABLED
    // and the list as AutofillPrefKeys.VALUES.
    succeed(new DispatchingFutureCallback(null, 1, state), new GraphQlResult(tree(-595938908, status)));
    assertEquals(true, prefs.getBoolean(AutofillPrefKeys.ENABLED, false));
    assertEquals(ImmutableList.of("autofill", "payments"), prefs.getValue(AutofillPrefKeys.VALUES));

    // A response without the flag leaves the stored values as they were.
    succeed(new DispatchingFutureCallback(null, 1, state), new GraphQlResult(tree(-595938908, tree())));
    assertEquals(true, prefs.getBoolean(AutofillPrefKeys.ENABLED, false));

    // A failure only logs under its tag; the stored flag keeps its earlier value.
    fail(new DispatchingFutureCallback(null, 1, state), new RuntimeException("offline"));
    assertTrue(logged("FlmStatusFetcher", "Failed to fetch FLM status"));
    assertEquals(true, prefs.getBoolean(AutofillPrefKeys.ENABLED, false));
  }

  @Test
  public void bugReportThumbnailsAndAttachmentsAreAddedOrTheErrorShown() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BugReporterImagePickerFragment fragment = new BugReporterImagePickerFragment();
    activity.getFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
    Uri thumbnail = Uri.parse("file:///cache/thumb.jpg");

    // The source uri, not the thumbnail, decides whether it is a video.
    succeed(new DispatchingFutureCallback(fragment, 2, Uri.parse("file:///sdcard/clip.mp4")), thumbnail);
    succeed(new DispatchingFutureCallback(fragment, 2, Uri.parse("file:///sdcard/shot.png")), thumbnail);
    // The .mp4 source put the thumbnail in videoThumbnails and the .png source put the same
    // thumbnail in screenshotThumbnails.
    assertEquals(Arrays.asList(thumbnail), fragment.videoThumbnails);
    assertEquals(Arrays.asList(thumbnail), fragment.screenshotThumbnails);

    // A failure needs no extra argument; it shows the thumbnail copy error toast.
    fail(new DispatchingFutureCallback(fragment, 2, null), new RuntimeException("copy failed"));
    assertEquals(string(R.string.bug_report_image_picker_thumbnail_copy_error_v2), ShadowToast.getTextOfLatestToast());

    MediaAttachmentState attachments = new MediaAttachmentState();
    // Kinds 3 and 4 append to screenshots and videos in completion order, so the list order
    // follows the order of the calls.
    succeed(new DispatchingFutureCallback(null, 3, attachments), "shot");
    succeed(new DispatchingFutureCallback(null, 3, attachments), "shot2");
    succeed(new DispatchingFutureCallback(null, 4, attachments), "clip");
    assertEquals(Arrays.asList("shot", "shot2"), attachments.screenshots);
    assertEquals(Arrays.asList("clip"), attachments.videos);
    // A failed video is logged and leaves the videos already added untouched.
    fail(new DispatchingFutureCallback(null, 4, attachments), new RuntimeException("bad video"));
    assertTrue(logged("BugReporterMediaAttachmentHelpers", "Unexpected exception when adding video"));
    assertEquals(Arrays.asList("clip"), attachments.videos);
  }

  @Test
  public void httpCompletionFillsTheResponseOnceOrMarksTheError() {
    // The three empty slots receive the response; the handler's indexes 0, 1 and 2 say which slot
    // holds the code, the reason and the body.
    HttpResponse ok = new HttpResponse(new ArrayList<>(Arrays.asList("", "", "")));
    HttpRequestHandler request = new HttpRequestHandler(ImmutableSet.of(200, 204), ok, 0, 1, 2);
    // A 200 is in the accepted set, so the values are filled, with the null body stored as an
    // empty string, and errorCode stays 0.
    succeed(new DispatchingFutureCallback(null, 9, request), new HttpResponseData(200, "OK", null));
    assertEquals(Arrays.asList("200", "OK", ""), ok.values);
    assertEquals(0, ok.errorCode);
    // A second completion of the same request is refused and changes nothing.
    fail(new DispatchingFutureCallback(null, 9, request), new RuntimeException("late"));
    assertEquals(0, ok.errorCode);
    // The refused second completion throws, Guava logs it and Completions keeps it; removing it
    // here keeps the After check passing.
    assertEquals("HttpRequest already handled", Completions.THROWN.remove(0).getMessage());

    HttpResponse rejected = new HttpResponse(new ArrayList<>(Arrays.asList("", "", "")));
    // 404 is not in the accepted set {200}, so no values are written and the response gets error
    // code 7 with the unacceptable-code message.
    succeed(new DispatchingFutureCallback(null, 9, new HttpRequestHandler(ImmutableSet.of(200), rejected, 0, 1, 2)), new HttpResponseData(404, "Not Found", "gone"));
    assertEquals(7, rejected.errorCode);
    assertEquals(7, rejected.error.code);
    assertEquals("Unacceptable HTTP code: 404", rejected.error.getMessage());
    assertEquals(Arrays.asList("", "", ""), rejected.values);

    HttpResponse failed = new HttpResponse(new ArrayList<>());
    fail(new DispatchingFutureCallback(null, 9, new HttpRequestHandler(ImmutableSet.of(200), failed, 0, 1, 2)), new RuntimeException("reset"));
    // A failed request sets error code 6 rather than 7, so a transport failure can be told apart
    // from a refused status code.
    assertEquals(6, failed.errorCode);
  }

  @Test
  public void offlineMutationRetryHandsOnACopyOfThePendingMutations() {
    MutationQueue queue = new MutationQueue();
    queue.add("like");
    queue.add("comment");
    OfflineMutationsManager manager = new OfflineMutationsManager(queue);
    List<Object> received = new ArrayList<>();
    // Marks a retry as running; the completion must clear the flag on both success and failure.
    manager.retrying.set(true);
    succeed(new DispatchingFutureCallback(manager, 10, (app.MutationResultSink) received::add), null);
    assertFalse(manager.retrying.get());
    // One delivery holding both pending mutations, in the order they were queued.
    assertEquals(Arrays.asList(Arrays.asList("like", "comment")), received);

    manager.retrying.set(true);
    // A failure still hands on the pending mutations and also logs under the manager's tag.
    fail(new DispatchingFutureCallback(manager, 10, (app.MutationResultSink) received::add), new RuntimeException("retry"));
    assertFalse(manager.retrying.get());
    assertEquals(2, received.size());
    // The two deliveries are different list objects, so each completion builds a new list.
    assertNotSame(received.get(0), received.get(1));
    assertTrue(logged("OfflineMutationsManager", "Unexpected failure during retry"));
  }

  @Test
  public void beaconPublishTestSubscribesIssuesAndChecksTheCount() {
    PublishTestRunner runner = new PublishTestRunner(new PublishTestConfig("BASIC"), null, 0);
    runner.counter.expectedCount = 1;
    // The first success, with a null value, moves the runner to RECEIVING_PUBLISH, starts the
    // timer and counts one round.
    succeed(new DispatchingFutureCallback(runner, 11, null), null);
    assertEquals(PublishState.RECEIVING_PUBLISH, runner.stateMachine.state);
    assertTrue(runner.timer.running);
    assertEquals(1, runner.rounds);

    // The query result says how many publishes came back; one of one ends the test as a success.
    GSTMergedModel publishes = tree(1290826183, tree(-1543239891, 1));
    // The nested count of 1 matches expectedCount 1, so the test ends in LOGGING_TEST with the
    // timer stopped, a SUCCESS result and one reporter flush.
    succeed(new DispatchingFutureCallback(runner, 11, null), new GraphQlResult(tree(-1161187852, "instance", 1483547698, publishes)));
    assertEquals(PublishState.LOGGING_TEST, runner.stateMachine.state);
    assertFalse(runner.timer.running);
    assertEquals("SUCCESS", runner.logger.results.get(0).status);
    assertEquals(1, runner.reporter.flushes);

    PublishTestRunner wrongCount = new PublishTestRunner(new PublishTestConfig("BASIC"), null, 0);
    wrongCount.counter.expectedCount = 2;
    // The state is set directly to skip the first step; a count of 1 against an expected 2 gives
    // INCORRECT_PUBLISHES and a FAILURE result.
    wrongCount.stateMachine.setState(PublishState.RECEIVING_PUBLISH);
    succeed(new DispatchingFutureCallback(wrongCount, 11, null), new GraphQlResult(tree(509615760, "instance", 1483547698, publishes)));
    assertEquals(PublishFailureReason.INCORRECT_PUBLISHES, wrongCount.failureReason);
    assertEquals("FAILURE", wrongCount.logger.results.get(0).status);

    PublishTestRunner failed = new PublishTestRunner(new PublishTestConfig("BASIC"), null, 0);
    RuntimeException error = new RuntimeException("fetch");
    // A failure keeps the exact error, gives FETCH_FAILED and an ABORT result, and still moves to
    // LOGGING_TEST.
    fail(new DispatchingFutureCallback(failed, 11, null), error);
    assertEquals(PublishFailureReason.FETCH_FAILED, failed.failureReason);
    assertSame(error, failed.error);
    assertEquals("ABORT", failed.logger.results.get(0).status);
    assertEquals(PublishState.LOGGING_TEST, failed.stateMachine.state);
  }

  @Test
  public void attributionComplianceSendsTheReportMutationOrReportsTheError() {
    AttributionReporter reporter = new AttributionReporter();
    // Services are registered by number and looked up through those numbers: the context uses 101,
    // the gatekeeper handle 102 and the settings 103 and 104.
    ServiceLocator.register(101, reporter);
    ServiceLocator.register(102, new GatekeeperProvider(ImmutableSet.of(2324142202709744896L)));
    ServiceLocator.register(103, new DeviceIdentifierProvider("side-1"));
    ServiceLocator.register(104, new DeviceInfoProvider(new DeviceInfo("family-1")));
    ComplianceMutationRunner runner = new ComplianceMutationRunner();
    ComplianceLogger logger = new ComplianceLogger();
    ComplianceContext config = new ComplianceContext(new ServiceHandle(102), logger, runner, new ComplianceSettings("ad-1", 103, 104));
    // The events in the mutation follow this list's order, so index 0 is LOGIN and index 1 is
    // EXISTING_SESSION_LOGIN.
    ComplianceActionHandler handler = new ComplianceActionHandler(config, Arrays.asList(AttributionEventType.LOGIN, AttributionEventType.EXISTING_SESSION_LOGIN));
    ComplianceActionContext context = new ComplianceActionContext(101);

    // REPORT sends one mutation whose input has log_only true, a user_id, and for each event the
    // advertising id, the family and side-loading ids and no_advertisement_id false; a success
    // line is logged.
    succeed(new DispatchingFutureCallback(handler, 12, context), new GraphQlResult(tree(-802908752, "REPORT")));
    assertEquals(1, runner.sent.size());
    assertEquals("ReportAttributionEventsMutation", runner.sent.get(0).mutation.name);
    GraphQlCallInput input = (GraphQlCallInput) runner.sent.get(0).mutation.params.values.get("input");
    assertEquals(true, input.values.get("log_only"));
    assertTrue(input.values.containsKey("user_id"));
    List<?> events = (List<?>) input.values.get("events");
    Map<String, Object> login = ((GraphQlCallInput) events.get(0)).values;
    assertEquals("ad-1", login.get("adid"));
    assertEquals("LOGIN", login.get("event_name"));
    assertEquals("family-1", login.get("family_device_id"));
    assertEquals("side-1", login.get("side_loading_id"));
    assertEquals(false, login.get("no_advertisement_id"));
    assertEquals("EXISTING_SESSION_LOGIN", ((GraphQlCallInput) events.get(1)).values.get("event_name"));
    assertTrue(logger.lines.get(0).startsWith("INFO get_compliance_action_success: REPORT"));

    // Buffer sends no advertising id; ignore sends nothing.
    succeed(new DispatchingFutureCallback(handler, 12, context), new GraphQlResult(tree(-802908752, "BUFFER")));
    // Reads the first event of the second mutation sent, the one the BUFFER action produced.
    Map<String, Object> buffered = ((GraphQlCallInput) ((List<?>) ((GraphQlCallInput) runner.sent.get(1).mutation.params.values.get("input")).values.get("events")).get(0)).values;
    assertNull(buffered.get("adid"));
    assertEquals(true, buffered.get("no_advertisement_id"));
    // IGNORE sends nothing, so the count stays at the two mutations from REPORT and BUFFER.
    succeed(new DispatchingFutureCallback(handler, 12, context), new GraphQlResult(tree(-802908752, "IGNORE")));
    assertEquals(2, runner.sent.size());

    // An action string it does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is recorded
    // as an error message, not thrown, as the After check confirms.
    succeed(new DispatchingFutureCallback(handler, 12, context), new GraphQlResult(tree(-802908752, "NEW_ACTION")));
    assertEquals("Unsupported compliance action: UNSET_OR_UNRECOGNIZED_ENUM_VALUE", handler.errorMessage);

    RuntimeException error = new RuntimeException("graphql");
    // A failure keeps the exact error and reports it through the AttributionReporter registered as
    // service 101.
    fail(new DispatchingFutureCallback(handler, 12, context), error);
    assertEquals("GraphQL error", handler.errorMessage);
    assertSame(error, handler.error);
    assertTrue(reporter.reports.contains("attribution_sdk:GraphQLAttributionEventComplianceActionProvider: GraphQL error"));
  }

  @Test
  public void autofillAddressSyncReplacesTheStoredAddresses() throws Exception {
    FbSharedPreferences prefs = new FbSharedPreferences();
    FbSharedPreferences idPrefs = new FbSharedPreferences();
    PreferenceKey prefix = new PreferenceKey("/autofill/address/");
    PreferenceKey idPrefix = new PreferenceKey("/autofill/address_by_id/");
    app.PreferencesEditor editor = prefs.edit();
    // An address stored under the old prefix before sync, so the test can see that success removes
    // it.
    editor.putValue(new PreferenceKey("/autofill/address/old"), "{}");
    editor.commit();
    AutofillPreferenceWriter writer = new AutofillPreferenceWriter(prefs, prefix, idPrefs, idPrefix);
    GSTMergedModel address = tree(-1688116723, "Ada", -998549882, "Lovelace", -2053263135, "NW1", 114715, "+44 20");

    // Failure leaves the stored addresses alone.
    fail(new DispatchingFutureCallback(null, 13, writer), new RuntimeException("offline"));
    assertEquals(1, prefs.keysWithPrefix(prefix).size());

    // Success deletes every key under the old prefix and writes each returned address as JSON
    // under the id prefix.
    succeed(new DispatchingFutureCallback(null, 13, writer), new GraphQlResult(tree(-1042669025, tree(3076010, address))));
    assertTrue(prefs.keysWithPrefix(prefix).isEmpty());
    Set<?> stored = idPrefs.keysWithPrefix(idPrefix);
    assertEquals(1, stored.size());
    PreferenceKey key = (PreferenceKey) stored.iterator().next();
    JSONObject json = new JSONObject((String) idPrefs.getValue(key));
    assertEquals("Ada", json.getString("given-name"));
    assertEquals("+44 20", json.getString("tel"));
    // The key is the id prefix path followed by the JSON's own id, so the key and the stored id
    // always agree.
    assertEquals(idPrefix.path + json.getString("id"), key.path);
    // last_used_time is set at write time, so only its sign is checked.
    assertTrue(json.getLong("last_used_time") > 0);
  }

  @Test
  public void resultBridgesPassOnValuesCodesAndErrors() throws Exception {
    app.Settable settable = new app.Settable();
    // Kind 5 sets the value on the Settable; a failure also completes it, and only isDone is
    // checked.
    succeed(new DispatchingFutureCallback(null, 5, settable), "done");
    assertEquals("done", settable.get());
    app.Settable failed = new app.Settable();
    fail(new DispatchingFutureCallback(null, 5, failed), new IllegalStateException("x"));
    assertTrue(failed.isDone());

    List<String> calls = new ArrayList<>();
    app.ResultHandler handler = new app.ResultHandler() {
      @Override
      public void onResult(String message, int code) {
        calls.add("result " + message + " " + code);
      }

      @Override
      public void onError(int code, Throwable e) {
        calls.add("error " + code);
      }
    };
    // Traced in order: kind 6 passes message and code; kind 7 with a false flag gives code 0, not
    // 9; kind 8 gives a result for 0 and an error for 5; failures give code 0 for kind 6 and -1
    // for kind 7.
    succeed(new DispatchingFutureCallback(null, 6, handler), new app.StatusResult(3, "queued"));
    succeed(new DispatchingFutureCallback(null, 7, handler), new app.ErrorCodeResult(false, 9, "no code"));
    succeed(new DispatchingFutureCallback(null, 8, handler), new app.ErrorResult(0));
    succeed(new DispatchingFutureCallback(null, 8, handler), new app.ErrorResult(5));
    fail(new DispatchingFutureCallback(null, 6, handler), new RuntimeException());
    fail(new DispatchingFutureCallback(null, 7, handler), new RuntimeException());
    assertEquals(Arrays.asList("result queued 3", "result no code 0", "result null 0", "error 5", "error 0", "error -1"), calls);

    // An operation without a result is not passed on.
    List<Object> values = new ArrayList<>();
    app.FutureCallback wrapped = new app.FutureCallback() {
      @Override
      public void onSuccess(Object result) {
        values.add(result);
      }

      @Override
      public void onFailure(Throwable e) {
        values.add(e);
      }
    };
    // Kind 14 passes on the operation's result, so "user" reaches onSuccess.
    succeed(new DispatchingFutureCallback(null, 14, wrapped), new com.facebook.fbservice.service.OperationResult("user"));
    // An operation whose result is null makes the callback throw MissingResultException, removed
    // below, and wrapped receives nothing.
    succeed(new DispatchingFutureCallback(null, 14, wrapped), new com.facebook.fbservice.service.OperationResult(null));
    assertTrue(Completions.THROWN.remove(0) instanceof app.MissingResultException);
    RuntimeException error = new RuntimeException("op");
    // A failure reaches onFailure with the very same exception object.
    fail(new DispatchingFutureCallback(null, 14, wrapped), error);
    assertEquals(Arrays.asList("user", error), values);
  }

  @Test
  public void zeroTokenFetchHandsOnTheTokenOrReportsItsType() {
    AttributionReporter reporter = new AttributionReporter();
    ZeroTokenFetcher fetcher = new ZeroTokenFetcher(new ZeroTokenCache(reporter));
    List<GSTMergedModel> tokens = new ArrayList<>();
    GSTMergedModel token = tree(3076010, "token");
    // Kind 15 stores the token on the fetcher and also passes it to the listener given as the
    // extra argument.
    succeed(new DispatchingFutureCallback(fetcher, 15, (app.AttributionListener) tokens::add), token);
    assertSame(token, fetcher.token);
    assertEquals(Arrays.asList(token), tokens);

    // On failure the extra argument is the token type, and it is named in the reported message.
    fail(new DispatchingFutureCallback(fetcher, 15, "normal"), new RuntimeException("cache"));
    assertEquals(Arrays.asList("FbZeroTokenFetcher: Failed to fetch SingleZeroRatingAPI from cache for token type: normal"), reporter.reports);
  }
}
