/*
 * Drives IDxFCallbackShape35S0100000_1 through its success and failure paths for each kind from 0
 * to 16 under Robolectric. Each test builds a target object. The succeed or fail helper wraps that
 * target and a kind in a new callback and hands it to Completions with a value or a throwable. The
 * test then checks the effects on the target, on the fakes registered in the injection context,
 * and on toasts and the log. The fakes are fresh for each test instance. Completions.THROWN is
 * static, so it is cleared before every test and must still be empty after it.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AutofillSettings;
import X.AutofillSettingsManager;
import X.AutofillSettingsResponse;
import X.AutoplayConfig;
import X.AutoplayPrefKeys;
import X.AutoplaySetting;
import X.AutoplaySettingFetch;
import X.BitmapSaveController;
import X.CdnUrlRefreshResult;
import X.ConsentOwner;
import X.ConsentRequest;
import X.ConsentSync;
import X.ErrorCode;
import X.ErrorReporter;
import X.FetchResult;
import X.FleetBeaconIssueCallback;
import X.GraphQLModel;
import X.GraphQLResult;
import X.GrootPlayerController;
import X.ImagePickerListener;
import X.InjectionContext;
import X.LocalePrefs;
import X.LogoutHandler;
import X.MobileConfig;
import X.PendingOperation;
import X.PickerHolder;
import X.PrefKey;
import X.PublishFailureReason;
import X.PublishTestRunner;
import X.PublishTestState;
import X.QplMarkers;
import X.StringResources;
import X.SurveyController;
import X.Toaster;
import X.VideoPlaybackState;
import X.VideoPlayer;
import X.VideoUrlRefresher;

import app.PreferencesEditor;

import com.facebook.arstudio.player.R;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.connectivity.epd.EPDConsentGraphQLJob;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.papaya.client.platform.PlatformRichJobSchedulingGuard;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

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
public class IDxFCallbackShape35S0100000_1Test {
  /**
   * Registry that services() fills with the fakes below; targets built with it, such as
   * LogoutHandler or AutofillSettingsManager, make their writes visible to the assertions on these
   * same fakes.
   */
  private final InjectionContext context = new InjectionContext();
  private final FbSharedPreferences prefs = new FbSharedPreferences();
  private final QplMarkers markers = new QplMarkers();
  private final AnalyticsLogger analytics = new AnalyticsLogger();
  private final ErrorReporter errors = new ErrorReporter();

  @Before
  public void services() {
    // THROWN is static and outlives a test, so entries left by an earlier test would otherwise
    // make nothingThrown fail here.
    Completions.THROWN.clear();
    // put returns the context, which lets the registrations chain; the MobileConfig is registered
    // fresh in each test.
    context.put(FbSharedPreferences.class, prefs).put(QplMarkers.class, markers)
        .put(AnalyticsLogger.class, analytics).put(ErrorReporter.class, errors).put(MobileConfig.class, new MobileConfig());
  }

  @After
  public void nothingThrown() {
    // Any throwable recorded in Completions.THROWN while a callback ran fails the test here, even
    // if the test's own assertions passed.
    assertEquals(Collections.emptyList(), Completions.THROWN);
  }

  /**
   * A new callback is built for every call, so any state carried between calls lives only in the
   * target.
   */
  static void succeed(Object target, int kind, Object value) {
    Completions.succeed(new IDxFCallbackShape35S0100000_1(target, kind), value);
  }

  static void fail(Object target, int kind, Throwable e) {
    Completions.fail(new IDxFCallbackShape35S0100000_1(target, kind), e);
  }

  /** A response tree from field-name hash and value pairs. */
  static GraphQLModel tree(int typeTag, Object... pairs) {
    // Pairs alternate key and value: tree(0, 5, true) gives {5: true} with type tag 0. An
    // odd-length array throws at pairs[i + 1], a non-Integer key throws ClassCastException, and a
    // repeated key keeps its last value.
    Map<Integer, Object> fields = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      fields.put((Integer) pairs[i], pairs[i + 1]);
    }
    return new GraphQLModel(fields, typeTag);
  }

  static String string(int id) {
    // Expected texts come from resources, so the assertions hold whatever the strings resolve to.
    return RuntimeEnvironment.getApplication().getString(id);
  }

  static boolean logged(String tag, String message) {
    // Matches the whole message exactly, not a substring; a tag with no entries gives false.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      if (item.msg.equals(message)) {
        return true;
      }
    }
    return false;
  }

  void put(PrefKey key, Object value) {
    // Committed at once, so the target reads the value on its next access during the callback.
    PreferencesEditor editor = prefs.edit();
    editor.putValue(key, value);
    editor.commit();
  }

  @Test
  public void loginApprovalShowsItsToastOnlyOnSuccess() {
    Application app = RuntimeEnvironment.getApplication();
    // The failure runs first, so a toast count of zero proves that the failure path showed
    // nothing.
    fail(app, 0, new RuntimeException("denied"));
    assertEquals(0, ShadowToast.shownToastCount());
    succeed(app, 0, null);
    assertEquals(string(R.string.login_approval_notification_approved_toast), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void logoutEndsItsMarkerAsSuccessOrFailure() {
    LogoutHandler handler = new LogoutHandler(context);
    succeed(handler, 1, true);
    // Success with true ends marker 9699334 with action 2; success with false ends it with action
    // 3 and a logout_error annotation. A thrown failure also ends it and replaces the annotation
    // with the exception message.
    assertEquals(Short.valueOf((short) 2), markers.endActions.get(9699334));
    succeed(handler, 1, false);
    assertEquals(Short.valueOf((short) 3), markers.endActions.get(9699334));
    assertEquals("Expire Session failed.", markers.annotations.get(9699334).get("logout_error"));
    fail(handler, 1, new RuntimeException("server down"));
    assertEquals("server down", markers.annotations.get(9699334).get("logout_error"));
    // Each of the three completions ends the marker once, in call order.
    assertEquals(Arrays.asList(9699334, 9699334, 9699334), markers.ended);
  }

  @Test
  public void bugReportSendClosesTheFormOrKeepsIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BugReportFragment fragment = new BugReportFragment();
    // commitNow attaches the fragment synchronously, so it already belongs to the activity when
    // the callbacks run.
    activity.getFragmentManager().beginTransaction().add(fragment, "report").commitNow();
    fragment.mMobileConfig = context;
    int[] flowLogs = {0};
    // Counts calls to the flow logger; the failure path must call it exactly once.
    fragment.mBugReporterUserFlowLogger = () -> flowLogs[0]++;
    // The target here is itself another shape object, the fragment's listener of kind 0, which
    // kind 2 of the callback is applied to.
    IDxCListenerShape59S0100000_1 send = new IDxCListenerShape59S0100000_1(fragment, 0);

    // Set beforehand so that the failure path can be seen clearing the keep-screen-on flag.
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    fragment.mIsSending = true;
    fail(send, 2, new IOException("upload"));
    assertFalse(fragment.mIsSending);
    assertFalse(activity.isFinishing());
    assertEquals(1, flowLogs[0]);
    assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    fragment.mIsSending = true;
    Intent sent = new Intent().putExtra("report_id", "r1");
    // On success the fragment stops sending, sets the very intent it received as the activity
    // result, and finishes the activity.
    succeed(send, 2, sent);
    assertFalse(fragment.mIsSending);
    assertTrue(activity.isFinishing());
    assertSame(sent, shadowOf(activity).getResultIntent());
  }

  @Test
  public void savedBitmapGoesToThePickerOrShowsTheError() {
    Application app = RuntimeEnvironment.getApplication();
    BugReporterImagePickerFragment picker = new BugReporterImagePickerFragment();
    // The Toaster is supplied lazily through a lambda; the saved Uri travels through
    // ImagePickerListener and PickerHolder into the picker's media list.
    BitmapSaveController saved = new BitmapSaveController(() -> new Toaster(app), new ImagePickerListener(new PickerHolder(picker)));
    Uri uri = Uri.parse("file:///cache/edited.png");
    succeed(saved, 3, uri);
    assertEquals(Arrays.asList(uri), picker.media);
    assertTrue(saved.finished);

    // A null listener is enough here, since the failure path only toasts, logs and marks the
    // controller finished.
    BitmapSaveController failed = new BitmapSaveController(() -> new Toaster(app), null);
    fail(failed, 3, new IOException("disk full"));
    assertTrue(failed.finished);
    assertEquals(string(R.string.generic_error_message), ShadowToast.getTextOfLatestToast());
    assertTrue(logged("BitmapSaveController", "Saving the bitmap failed, could not generate Uri."));
  }

  @Test
  public void consentIsReadFromTheServerAndSyncsAreRecorded() {
    EPDConsentGraphQLJob job = new EPDConsentGraphQLJob();
    // The true value sits two trees deep under the setting field; an empty response tree lacks
    // this path and leaves consentGiven false.
    TreeJNI setting = tree(0, 951500826, tree(0, 2096511851, true));
    succeed(job, 4, new GraphQLResult(tree(0, 1426981052, setting)));
    assertTrue(job.consentGiven);
    succeed(job, 4, new GraphQLResult(tree(0)));
    assertFalse(job.consentGiven);
    fail(job, 4, new RuntimeException("timeout"));
    assertTrue(logged("EPDConsentGraphQLJob", "fetching epd setting from server failed"));

    PrefKey synced = new PrefKey("/consent/synced");
    ConsentSync sync = new ConsentSync(new ConsentRequest(new ConsentOwner(context), synced));
    // IN_PROGRESS is static, so it is set before each outcome to show that both success and
    // failure reset it.
    ConsentSync.IN_PROGRESS.set(true);
    succeed(sync, 10, null);
    assertTrue(prefs.getBoolean(synced, false));
    assertFalse(ConsentSync.IN_PROGRESS.get());
    ConsentSync.IN_PROGRESS.set(true);
    fail(sync, 10, new RuntimeException("offline"));
    // Reading with a default of true proves that the failure wrote false rather than leaving the
    // key unset.
    assertFalse(prefs.getBoolean(synced, true));
    assertFalse(ConsentSync.IN_PROGRESS.get());
  }

  @Test
  public void latchAndJobGuardAreReleasedEitherWay() {
    // Each latch must reach zero whether the operation completes with a value or an error, so a
    // thread waiting on it is released either way.
    PendingOperation done = new PendingOperation();
    PendingOperation failed = new PendingOperation();
    succeed(done, 5, "ok");
    fail(failed, 5, new RuntimeException());
    assertEquals(0, done.latch.getCount());
    assertEquals(0, failed.latch.getCount());

    PlatformRichJobSchedulingGuard guard = new PlatformRichJobSchedulingGuard();
    guard.running.set(true);
    succeed(guard, 9, null);
    assertFalse(guard.running.get());
    guard.running.set(true);
    fail(guard, 9, new RuntimeException());
    assertFalse(guard.running.get());
  }

  @Test
  public void beaconPublishRecordsTheIssuedPublishOrReportsWhy() {
    PublishTestRunner runner = new PublishTestRunner() {};
    // Advanced one step before the issue callback runs; after success the state is expected to be
    // RECEIVING_PUBLISH.
    runner.stateMachine.advance();
    FleetBeaconIssueCallback issue = new FleetBeaconIssueCallback(runner, "publish-1", new Handler(Looper.getMainLooper()));
    // Only a tree with type tag 338467753 is read as the mutation result. A true inner flag
    // confirms the publish; false gives MUTATION_FAILED, another tag gives NULL_MUTATION_RESULT,
    // and a null result gives NULL_ISSUE_RESULT.
    GraphQLModel mutation = tree(338467753, -1360062974, tree(0, -1867169789, true));
    succeed(issue, 6, new GraphQLResult(mutation));
    // Idling the main looper runs whatever the callback posted to the Handler before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(issue.issuePublishSuccessTimer.cancelled);
    assertEquals("publish-1", runner.publishState.publishId);
    assertTrue(runner.publishState.publishTimestamp > 0);
    assertEquals(PublishTestState.RECEIVING_PUBLISH, runner.stateMachine.state);
    assertEquals(Arrays.asList("publish-1"), runner.confirmedPublishes);
    assertNull(runner.failureReason);

    PublishTestRunner refused = new PublishTestRunner() {};
    refused.stateMachine.advance();
    FleetBeaconIssueCallback refusedIssue = new FleetBeaconIssueCallback(refused, "publish-2", new Handler(Looper.getMainLooper()));
    succeed(refusedIssue, 6, new GraphQLResult(tree(338467753, -1360062974, tree(0, -1867169789, false))));
    assertEquals(PublishFailureReason.MUTATION_FAILED, refused.failureReason);
    // The same callback is reused, and each call overwrites failureReason, so every call in turn
    // checks one branch.
    succeed(refusedIssue, 6, new GraphQLResult(tree(1)));
    assertEquals(PublishFailureReason.NULL_MUTATION_RESULT, refused.failureReason);
    succeed(refusedIssue, 6, null);
    assertEquals(PublishFailureReason.NULL_ISSUE_RESULT, refused.failureReason);

    RuntimeException error = new RuntimeException("mutation");
    PublishTestRunner failed = new PublishTestRunner() {};
    FleetBeaconIssueCallback failedIssue = new FleetBeaconIssueCallback(failed, "publish-3", new Handler(Looper.getMainLooper()));
    // Failure cancels both the runner's subscribe timer and the callback's issue timer, and it
    // keeps the exact exception object.
    fail(failedIssue, 6, error);
    assertTrue(failed.subscribeTimer.cancelled);
    assertTrue(failedIssue.issuePublishSuccessTimer.cancelled);
    assertEquals(PublishFailureReason.MUTATION_FAILED, failed.failureReason);
    assertSame(error, failed.failure);
  }

  @Test
  public void autofillSettingsUpdateAndFetchWriteThePreferences() {
    AutofillSettingsManager manager = new AutofillSettingsManager(context);
    // The stored version is 3 before the update; an update reporting SUCCESS with version 5 stores
    // 5 as the pending version.
    put(manager.settingsVersionKey, 3);
    GraphQLModel updated = tree(0, 2000857412, tree(0, -892481550, "SUCCESS", 94851343, 5));
    succeed(manager, 7, new GraphQLResult(updated));
    assertEquals(5, prefs.getInt(manager.pendingVersionKey, 0));
    // An update without its payload writes nothing.
    put(manager.pendingVersionKey, null);
    succeed(manager, 7, new GraphQLResult(tree(0)));
    // Neither an empty update tree nor a failure writes pendingVersionKey, so the null put above
    // survives both.
    fail(manager, 7, new RuntimeException());
    assertNull(prefs.getValue(manager.pendingVersionKey));

    AutofillSettings settings = new AutofillSettings();
    settings.settingsVersion = 4;
    settings.autofillEnabled = true;
    settings.addressEnabled = true;
    settings.paymentVersion = 2;
    settings.consentVersion = 1;
    // Set first so that both fetch outcomes can be seen clearing it.
    manager.inFlight.set(true);
    succeed(manager, 8, new GraphQLResult(new AutofillSettingsResponse(settings)));
    assertFalse(manager.inFlight.get());
    assertEquals(4, prefs.getInt(manager.settingsVersionKey, 0));
    assertTrue(prefs.getBoolean(manager.autofillEnabledKey, false));
    // Read with a default of true, so false means the unset contactInfoEnabled field was written
    // as false; paymentEnabledKey, by contrast, is never written at all.
    assertFalse(prefs.getBoolean(manager.contactInfoEnabledKey, true));
    assertTrue(prefs.getBoolean(manager.addressEnabledKey, false));
    assertEquals(2, prefs.getInt(manager.paymentVersionKey, 0));
    assertNull(prefs.getValue(manager.paymentEnabledKey));
    assertEquals(1, prefs.getInt(manager.consentVersionKey, 0));

    manager.inFlight.set(true);
    fail(manager, 8, new RuntimeException("offline"));
    assertFalse(manager.inFlight.get());
  }

  private WaitingForStringsActivity waitingScreen() {
    Application app = RuntimeEnvironment.getApplication();
    // The explicit component name and the resolveActivity check fail fast if the package manager
    // does not know the activity.
    Intent intent = new Intent().setClassName(app, "com.facebook.resources.impl.WaitingForStringsActivity");
    assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
    WaitingForStringsActivity activity = Robolectric.buildActivity(WaitingForStringsActivity.class, intent).setup().get();
    // The screen starts a string fetch during setup, so each test step begins only after that
    // fetch has been handled.
    awaitFetch(activity);
    return activity;
  }

  /** Runs the main thread until the screen's string fetch has reached its handler. */
  private static void awaitFetch(WaitingForStringsActivity activity) {
    // Stops once the content is visible or the activity is finishing, or else after 500 rounds of
    // 10 ms, about 5 seconds. Each sleep lets background work progress, and idle runs what it
    // posted. A timeout is not an error here; the assertions that follow catch it.
    for (int i = 0; i < 500 && activity.contentView.getVisibility() != View.VISIBLE && !activity.isFinishing(); i++) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // An interrupt becomes a test failure instead of letting the loop go on.
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void stringPacksOnDiskDecideTheWaitingScreen() throws IOException {
    // No pack downloaded: a missing file is a network failure, so offline and continue show.
    WaitingForStringsActivity activity = waitingScreen();
    assertFalse(activity.isFinishing());
    assertTrue(activity.nativeStringsFailed && activity.reactNativeStringsFailed);
    assertEquals(View.VISIBLE, activity.offlineTitle.getVisibility());
    assertEquals(View.VISIBLE, activity.continueButton.getVisibility());
    // Retry after both packs are placed reads them and closes the screen, as does a new screen.
    File dir = new File(activity.getFilesDir(), "strings");
    assertTrue(dir.mkdirs());
    for (String pack : new String[] {"native", "react_native"}) {
      // Empty files named native_<locale>.pack and react_native_<locale>.pack under
      // filesDir/strings are enough for the retry to finish the screen.
      assertTrue(new File(dir, pack + "_" + activity.locale + ".pack").createNewFile());
    }
    activity.retryButton.performClick();
    awaitFetch(activity);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // A new screen finds both files on its first fetch and finishes with RESULT_OK.
    WaitingForStringsActivity again = waitingScreen();
    assertTrue(again.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
  }

  @Test
  public void stringDownloadFinishesTheWaitingScreen() {
    WaitingForStringsActivity activity = waitingScreen();
    // Services are read from the activity's own injection context, not from the test's, because
    // that is where the activity's code writes.
    InjectionContext services = activity.perfLogger.appContext;
    PreferencesEditor editor = services.get(FbSharedPreferences.class).edit();
    editor.putValue(LocalePrefs.LAST_LOCALE_KEY, 2);
    editor.commit();
    // Cleared so that the event list afterwards holds only what the success path sent.
    services.get(AnalyticsLogger.class).sent.clear();
    // Kind 11 takes two fetch results; the failed flags below show that the first is the native
    // pack and the second the React Native pack.
    succeed(activity, 11, Arrays.asList(new FetchResult(true, null), new FetchResult(true, null)));
    assertTrue(activity.isFinishing());
    assertFalse(activity.nativeStringsFailed || activity.reactNativeStringsFailed);
    assertEquals(Short.valueOf((short) 2), services.get(QplMarkers.class).endActions.get(4456452));
    assertEquals(2, ((StringResources) activity.perfLogger.stringsProvider.get()).refresher.refreshes);
    // The three completion events are sent in this order: native, React Native, then all strings.
    assertEquals(Arrays.asList("fbresources_waiting_complete", "fb_react_native_resources_waiting_complete", "fb_all_string_resources_waiting_complete"), services.get(AnalyticsLogger.class).sent.stream().map(event -> event.name).collect(Collectors.toList()));
  }

  @Test
  public void failedStringDownloadShowsOfflineOrErrorViews() {
    WaitingForStringsActivity offline = waitingScreen();
    InjectionContext services = offline.perfLogger.appContext;
    // Only network failures: the offline title and continue button, which closes the screen.
    succeed(offline, 11, Arrays.asList(new FetchResult(false, new IOException("no network")), new FetchResult(true, null)));
    assertFalse(offline.isFinishing());
    assertTrue(offline.nativeStringsFailed);
    assertFalse(offline.reactNativeStringsFailed);
    assertEquals(View.GONE, offline.loadingSpinner.getVisibility());
    assertEquals(View.VISIBLE, offline.offlineTitle.getVisibility());
    assertEquals(View.VISIBLE, offline.continueButton.getVisibility());
    assertEquals(View.GONE, offline.retryButton.getVisibility());
    // The annotation holds the exception's toString, which is its class name followed by the
    // message.
    assertEquals("java.io.IOException: no network", services.get(QplMarkers.class).annotations.get(4456452).get("native_download_failed"));
    assertEquals(Short.valueOf((short) 3), services.get(QplMarkers.class).endActions.get(4456452));
    AnalyticsEvent failure = services.get(AnalyticsLogger.class).sent.get(0);
    assertEquals("fbresources_loading_failure", failure.name);
    assertEquals(offline.locale.toString(), failure.extras.get("locale"));
    // A network failure shows no toast; the internal toast belongs only to the other failure path.
    assertEquals(0, ShadowToast.shownToastCount());
    offline.continueButton.performClick();
    assertTrue(offline.isFinishing());

    // Any other failure: the error title and retry button, and the internal toast when gated on;
    // retry shows the spinner again.
    RuntimeException error = new RuntimeException("bad pack");
    // Written before the next screen is built, so that the screen sees the gate turned on.
    RuntimeEnvironment.getApplication().getSharedPreferences("gatekeepers", 0).edit().putBoolean("1", true).commit();
    WaitingForStringsActivity broken = waitingScreen();
    // A failure of the whole fetch marks both packs as failed.
    fail(broken, 11, error);
    assertTrue(broken.nativeStringsFailed && broken.reactNativeStringsFailed);
    assertEquals(View.VISIBLE, broken.errorTitle.getVisibility());
    assertEquals(string(R.string.waiting_for_strings_error), ((TextView) broken.errorTitle).getText().toString());
    assertEquals(View.VISIBLE, broken.retryButton.getVisibility());
    assertEquals(View.GONE, broken.offlineTitle.getVisibility());
    assertEquals("Internal build only: Could not fetch strings from server: java.lang.RuntimeException: bad pack", ShadowToast.getTextOfLatestToast());
    assertTrue(logged(WaitingForStringsActivity.TAG, "Unexpected failure loading resources"));
    broken.retryButton.performClick();
    assertEquals(View.VISIBLE, broken.loadingSpinner.getVisibility());
    assertEquals(View.GONE, broken.contentView.getVisibility());
  }

  @Test
  public void surveyLogsOnlyApiErrors() {
    SurveyController survey = new SurveyController();
    // The survey callbacks are made with the controller's own constructor.
    Completions.succeed(new IDxFCallbackShape35S0100000_1(survey, 12), new OperationResult(false, ErrorCode.API_ERROR, null));
    Completions.succeed(new IDxFCallbackShape35S0100000_1(survey, 13), new OperationResult(false, ErrorCode.API_ERROR, null));
    succeed(survey, 12, new OperationResult(false, ErrorCode.CONNECTION_FAILURE, null));
    succeed(survey, 13, new OperationResult("ok"));
    succeed(survey, 12, null);
    fail(survey, 13, new RuntimeException());
    assertEquals(Arrays.asList("remix_net_simon_post_answers_bad_request", "remix_net_tessa_event_bad_request"), survey.logger.events);
    assertTrue(logged("Survey Remix: ", "Failed to get a valid response when sending answers"));
  }

  @Test
  public void fullscreenPredictionIsReadWithDefaults() {
    GrootPlayerController player = new GrootPlayerController();
    // Three trees deep, the innermost holds a score of 0.7 and a threshold of 0.3.
    GraphQLModel viewer = tree(0, -816631278, tree(0, 1862261244, tree(0, 1161234575, 0.7, -1545477013, 0.3)));
    succeed(player, 14, viewer);
    assertEquals(0.7, player.audioSettings.score, 0.0);
    assertEquals(0.3, player.audioSettings.threshold, 0.0);
    // A null viewer falls back to a score of -1.0 and a threshold of 0.145.
    succeed(player, 14, null);
    assertEquals(-1.0, player.audioSettings.score, 0.0);
    assertEquals(0.145, player.audioSettings.threshold, 0.0);
    fail(player, 14, new RuntimeException("model"));
    // A failure writes exactly one log entry under FbGrootPlayer.
    assertEquals(1, ShadowLog.getLogsForTag("FbGrootPlayer").size());
  }

  @Test
  public void videoUrlRefreshSwapsTheSourceOfTheSameVideo() {
    Uri old = Uri.parse("https://cdn.example.com/old.mp4");
    Uri fresh = Uri.parse("https://cdn.example.com/new.mp4");
    // The video id is passed as the string "12345" and comes back as the long 12345L in the event
    // extras.
    VideoPlaybackState video = new VideoPlaybackState(context, new VideoPlayer(new PlayerOrigin("feed", "")), "12345");
    VideoUrlRefresher refresher = new VideoUrlRefresher(video, old);
    video.refreshPending = new Object();
    // A result for another video id, 999, leaves the source unchanged but still clears
    // refreshPending.
    succeed(refresher, 15, new CdnUrlRefreshResult("999", fresh, null));
    assertSame(old, refresher.source);
    assertNull(video.refreshPending);

    succeed(refresher, 15, new CdnUrlRefreshResult("12345", fresh, "meta"));
    assertSame(fresh, refresher.source);
    // A result with a non-null third value gives the source tag magenta.
    assertEquals("magenta", refresher.sourceTag);
    AnalyticsEvent refreshed = analytics.sent.get(0);
    assertEquals("video_cdn_url_refreshed", refreshed.name);
    assertEquals(old.toString(), refreshed.extras.get("old_video_url"));
    assertEquals(fresh.toString(), refreshed.extras.get("new_video_url"));
    assertEquals(12345L, refreshed.extras.get("video_id"));

    video.refreshPending = new Object();
    // The failure event takes its reason from the exception message and its player origin from the
    // first argument of PlayerOrigin.
    fail(refresher, 15, new RuntimeException("expired"));
    AnalyticsEvent error = analytics.sent.get(1);
    assertEquals("video_cdn_url_refresh_error", error.name);
    assertEquals("expired", error.extras.get("reason"));
    assertEquals("feed", error.extras.get("player_origin"));
    assertNull(video.refreshPending);
  }

  @Test
  public void autoplayMigrationAppliesTheServerSettingOnce() {
    PrefKey settingKey = new PrefKey("/autoplay/setting");
    VideoAutoplaySettingsServerMigrationHelper helper =
        new VideoAutoplaySettingsServerMigrationHelper(context, () -> new AutoplayConfig(settingKey), AutoplaySetting.ON);
    AutoplaySettingFetch fetch = new AutoplaySettingFetch(prefs, helper);
    GraphQLModel off = tree(0, 104993457, Arrays.asList(tree(0, 573217652, "OFF", -1249853396, true)));
    succeed(fetch, 16, off);
    assertEquals(AutoplaySetting.OFF, helper.currentSetting);
    assertEquals("OFF", prefs.getValue(settingKey));
    assertEquals("ON", prefs.getValue(AutoplayPrefKeys.PREVIOUS_SETTING));
    // Reading with a default of true proves that the pending flag was written as false.
    assertFalse(prefs.getBoolean(AutoplayPrefKeys.SERVER_SETTING_PENDING, true));

    // After migration a different server value is only logged.
    put(AutoplayPrefKeys.MIGRATED, true);
    succeed(fetch, 16, tree(0, 104993457, Arrays.asList(tree(0, 573217652, "WIFI_ONLY"))));
    assertEquals(AutoplaySetting.OFF, helper.currentSetting);
    succeed(fetch, 16, tree(0, 104993457, Collections.emptyList()));
    // Across these fetches two analytics events are sent: the first has reason SETTING_CHANGE and
    // the second MIGRATION.
    assertEquals("SETTING_CHANGE", analytics.sent.get(0).extras.get("reason"));
    assertEquals("MIGRATION", analytics.sent.get(1).extras.get("reason"));

    fail(fetch, 16, new RuntimeException("graphql"));
    // A failure is reported exactly once through ErrorReporter, prefixed with the helper's class
    // name.
    assertEquals(Arrays.asList("com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper: Failed to read the client autoplay setting from the server."), errors.reports);
  }
}
