/*
 * Routes the completion of an asynchronous operation to one of several unrelated consumers. The
 * integer kind, fixed at construction, picks the branch in both onFailure and onSuccess, and the
 * same kind number means the same consumer in both methods. Each branch casts primary and
 * secondary to the types it expects, so whoever builds the callback must pair the kind with
 * matching objects; a mismatch only surfaces as a ClassCastException when the future completes.
 * Kinds 3 and 4 break out of the switch to a shared tail, which logs on failure or appends the
 * result to a list on success; every other branch returns on its own.
 */
package com.facebook.redex;

import app.BooleanParcelUtil;
import app.ExceptionFactory;
import app.TextConcat;
import app.NullChecks;
import app.AttributionReporter;
import app.AppLogger;
import app.CacheHelper;
import app.EmptyArrayFactory;
import app.CollectionFactory;
import app.MapHelper;
import app.PreferenceSource;
import app.DeviceIdentifierProvider;
import app.ServiceLocator;
import app.MapEntryHelper;
import app.PreferencesEditor;
import app.PreferenceKey;
import app.PreferenceKeyFactory;
import app.AttributionListener;
import app.ModelTree;
import app.ComplianceActionContext;
import app.GraphQlRequest;
import app.FlmStatusFetcher;
import app.GraphQlRequestBase;
import app.GraphQlMutationRequest;
import app.AutofillRequestState;
import app.FutureCallback;
import app.ComplianceMutationRunner;
import app.ComplianceActionHandler;
import app.ComplianceMutationCallback;
import app.ComplianceAction;
import app.ComplianceContext;
import app.ComplianceLogger;
import app.AttributionEventType;
import app.AttributionEventIds;
import app.ComplianceSettings;
import app.ZeroTokenFetcher;
import app.AutofillPreferenceWriter;
import app.MutationResultSink;
import app.MissingResultException;
import app.PublishTestConfig;
import app.LogLevel;
import app.GatekeeperProvider;
import app.MediaAttachmentState;
import app.DeviceInfoProvider;
import app.DeviceInfo;
import app.HttpResponse;
import app.ToastHelper;
import app.HttpRequestHandler;
import app.HttpException;
import app.HttpResponseData;
import app.ErrorCodeResult;
import app.ResultHandler;
import app.ShareCallback;
import app.MediaAttachmentHelper;
import app.ShareSession;
import app.ShareSessionBase;
import app.ErrorResult;
import app.StatusResult;
import app.GraphQlResult;
import app.PublishIssuer;
import app.PublishTestRunner;
import app.PublishResultRecorder;
import app.PublishListener;
import app.PublishFailureReason;
import app.PublishFailureReporter;
import app.PublishStateMachine;
import app.PublishSummary;
import app.PublishCounter;
import app.PublishLogger;
import app.PublishDelayTask;
import app.PublishResult;
import app.AutofillPrefKeys;
import app.GraphQlModel;
import app.Settable;
import app.PublishState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.arstudio.player.R;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GQLEventCallInput;
import com.facebook.graphql.calls.GQLMutationCallInput;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTMergedModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Future callback whose behaviour is selected by {@code kind}; {@code primary} and
 * {@code secondary} hold the state each kind works on.
 */
public class DispatchingFutureCallback implements FutureCallback {
    /**
     * Selects the branch in both callbacks. In onFailure, a kind with no case (8, 13 or anything
     * above 15) does nothing. In onSuccess, a kind with no case, 15 included, goes to the
     * zero-token handling in the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, for example the ShareSession for kind 0 or the
     * PublishTestRunner for kind 11; some kinds ignore it and read only secondary.
     */
    public Object primary;
    /**
     * The per-kind partner object, such as the Settable for kind 5, the ResultHandler for kinds 6
     * to 8, or the delegate callback for kind 14.
     */
    public Object secondary;

    /**
     * The parameter order (primary, kind, secondary) is not the field order. Nothing is checked
     * here, so a wrong pairing only fails later, at the cast.
     */
    public DispatchingFutureCallback(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reports a failed operation to the consumer chosen by kind. Most branches return directly.
     * Only kinds 3 and 4 set message and fall through to the shared error log at the end.
     */
    @Override
    public final void onFailure(Throwable e) {
        // Only read by the tail log, so only kinds 3 and 4 assign it.
        String message;
        ResultHandler handler;
        int code;
        switch (kind) {
            case 0: {
                ShareSession share = (ShareSession) primary;
                // The toast is shown first. An empty bundle is then delivered with a null result,
                // so a waiting share callback still hears back on failure.
                ToastHelper.show(share.uiContext, R.string.msqrdplayer_read_texture_failed);
                Bundle bundle = ExceptionFactory.newBundle();
                ShareCallback callback = ((ShareSessionBase) share).callback;
                // With no callback registered, the toast is the only effect of the failure.
                if (callback != null) {
                    ShareCallback.deliver(null, bundle, callback);
                }
                return;
            }
            case 1: {
                // Only logs. The autofill preferences that onSuccess would write stay as they
                // were.
                AppLogger.logError(FlmStatusFetcher.class, "Failed to fetch FLM status", e);
                return;
            }
            case 2: {
                ((BugReporterImagePickerFragment) primary).showFailureMessage(R.string.bug_report_image_picker_thumbnail_copy_error_v2);
                AppLogger.logWarning(BugReporterImagePickerFragment.TAG, "Parent didn't return a valid source uri.", e);
                return;
            }
            case 3: {
                // Kinds 3 and 4 differ only in this message; both are logged under the same tag at
                // the end of the method.
                message = "Unexpected exception when adding image";
                break;
            }
            case 4: {
                message = "Unexpected exception when adding video";
                break;
            }
            case 5: {
                // A fresh Throwable stands in for a null e, so setException always receives a
                // non-null cause.
                Throwable error = e == null ? new Throwable() : e;
                ((Settable) secondary).setException(error);
                return;
            }
            case 6: {
                handler = (ResultHandler) secondary;
                // Kind 6 reports error code 0 to its handler and kind 7 reports -1; otherwise the
                // two failures are handled the same way.
                code = 0;
                handler.onError(code, e);
                return;
            }
            case 7: {
                handler = (ResultHandler) secondary;
                code = -1;
                handler.onError(code, e);
                return;
            }
            case 9: {
                HttpRequestHandler request = (HttpRequestHandler) secondary;
                // The handled flag is shared with onSuccess kind 9. Only the first completion may
                // write to the response, and any later one throws instead of overwriting it.
                if (!request.handled.compareAndSet(false, true)) {
                    throw BooleanParcelUtil.exceptionWithMessage("HttpRequest already handled");
                }
                // Error code 6 marks a transport failure. Success uses 0 and an unacceptable
                // status uses 7 (see onSuccess).
                request.response.setErrorCode(6);
                return;
            }
            case 10: {
                OfflineMutationsManager manager = (OfflineMutationsManager) primary;
                // As on success, the retrying flag is cleared before the sink is notified, so
                // anything the sink starts sees retrying as false. The sink gets a copy of the
                // current queue snapshot, and the exception is logged only after that.
                manager.retrying.set(false);
                ((MutationResultSink) secondary).onComplete(MapHelper.copyOf(manager.queue.snapshot()));
                AppLogger.logException(OfflineMutationsManager.class, "Unexpected failure during retry", e);
                return;
            }
            case 11: {
                PublishTestRunner runner = (PublishTestRunner) primary;
                // Aborts the publish test with FETCH_FAILED and passes the exception on to the
                // failure report.
                PublishFailureReporter.report(PublishFailureReason.FETCH_FAILED, runner, "ABORT", "RECEIVE_PUBLISH_FAILED", e);
                return;
            }
            case 12: {
                // Requires a non-null throwable before it is reported.
                NullChecks.checkNotNull(e, 0);
                ((AttributionReporter) ServiceLocator.get(((ComplianceActionContext) secondary).serviceKey)).softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", "GraphQL error", e);
                ((ComplianceActionHandler) primary).onError("GraphQL error", e);
                return;
            }
            case 14: {
                ((FutureCallback) secondary).onFailure(e);
                return;
            }
            case 15: {
                ZeroTokenFetcher fetcher = (ZeroTokenFetcher) primary;
                // The failure message is the fixed prefix followed by secondary appended through
                // the builder. The 1000 is passed to reportFailure as it stands.
                AttributionReporter reporter = CacheHelper.reporterFor(fetcher.cache);
                StringBuilder builder = BooleanParcelUtil.builderWith("Failed to fetch SingleZeroRatingAPI from cache for token type: ");
                reporter.reportFailure("FbZeroTokenFetcher", BooleanParcelUtil.appendValue(secondary, builder), 1000, e);
                return;
            }
            // No action for kinds without a case.
            default: {
                return;
            }
        }
        // Reached only through the break in kinds 3 and 4.
        AppLogger.logTaggedError("BugReporterMediaAttachmentHelpers", message, e);
    }

    /**
     * Delivers a successful result to the consumer chosen by kind. Kinds 3 and 4 only pick or
     * create the target list and then break to the final add. Every other branch returns on its
     * own, and kinds 9 and 14 can throw.
     */
    @Override
    public final void onSuccess(Object result) {
        List list;
        ResultHandler handler;
        String message;
        int code;
        switch (kind) {
            case 0: {
                // The result may be null; it only controls whether textures are attached.
                ImmutableMap map = (ImmutableMap) result;
                Activity activity = (Activity) ((Reference) secondary).get();
                // The activity is held through a Reference. If it has been cleared or is
                // finishing, the result is dropped with no toast and no launch.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                ShareSession share = (ShareSession) primary;
                ToastHelper.show(share.uiContext, R.string.msqrdplayer_share_intent_received);
                Context context = share.context;
                // Relaunches this app's own launch intent. The share arguments are attached as
                // JSON under a fixed extra name.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                launchIntentForPackage.putExtra("msqrd_camera_share_args_json", share.args.json);
                // Textures are attached only when the map is non-null, and a copy of it is stored
                // rather than the map itself.
                if (map != null) {
                    launchIntentForPackage.putExtra("msqrd_camera_share_textures", MapHelper.copyMap(map));
                }
                // Marks the session as shared before the activity is started.
                share.shared = true;
                share.launcher.activityLauncher.startActivity(context, launchIntentForPackage);
                return;
            }
            case 1: {
                GraphQlResult graphQlResult = (GraphQlResult) result;
                AutofillRequestState state = (AutofillRequestState) secondary;
                // Each missing piece (result, data, the cast model or its field) returns early and
                // leaves the preferences untouched.
                if (graphQlResult == null) {
                    return;
                }
                GraphQlModel model = (GraphQlModel) graphQlResult.data;
                PreferenceSource prefsSource = (PreferenceSource) state.holder.ref.get();
                if (model == null) {
                    return;
                }
                // The numeric ids are passed to castModel as they stand; a null return means the
                // data is not of the expected shape.
                model = (GraphQlModel) EmptyArrayFactory.castModel(model, GSTMergedModel.class, -595938908, -2060916988);
                if (model == null || !model.hasFieldValue(-643296975)) {
                    return;
                }
                PreferencesEditor editor = CacheHelper.editorFor(prefsSource.prefs);
                // The enabled flag and the value list are written through the same editor, taken
                // from the preferences that the state holder's reference resolves to.
                editor.putBoolean(AutofillPrefKeys.ENABLED, model.getBooleanValue(-643296975));
                ImmutableList cachedStringList = model.getCachedStringList(504532110);
                EmptyArrayFactory.putStringList(editor, AutofillPrefKeys.VALUES, cachedStringList);
                return;
            }
            case 2: {
                Uri uri = (Uri) result;
                // A null uri only produces an info log and no thumbnail.
                if (uri != null) {
                    BugReporterImagePickerFragment fragment = (BugReporterImagePickerFragment) primary;
                    MediaAttachmentHelper mMediaAttachmentHelpers = fragment.mMediaAttachmentHelpers;
                    Uri uri1 = (Uri) secondary;
                    // The video check runs on the original source uri held in secondary, while the
                    // thumbnail is built from the returned uri.
                    if (mMediaAttachmentHelpers.isVideo(fragment.getContext(), uri1)) {
                        fragment.addThumbnailForVideo(uri);
                        return;
                    }
                    fragment.addThumbnailForScreenshot(uri);
                    return;
                }
                AppLogger.logInfo(BugReporterImagePickerFragment.TAG, "Parent didn't return a uri.");
                return;
            }
            case 3: {
                MediaAttachmentState attachments = (MediaAttachmentState) secondary;
                // The screenshot list is created on first use and stored back on the attachment
                // state, so the append in the tail never sees null.
                list = attachments.screenshots;
                if (list == null) {
                    list = BooleanParcelUtil.newArrayList();
                    attachments.screenshots = list;
                }
                break;
            }
            case 4: {
                MediaAttachmentState attachments = (MediaAttachmentState) secondary;
                // Same lazy creation as kind 3, for the video list.
                list = attachments.videos;
                if (list == null) {
                    list = BooleanParcelUtil.newArrayList();
                    attachments.videos = list;
                }
                break;
            }
            case 5: {
                ((Settable) secondary).set(result);
                return;
            }
            case 6: {
                StatusResult status = (StatusResult) result;
                handler = (ResultHandler) secondary;
                // Passes the status message and code through unchanged.
                message = status.message;
                code = status.code;
                handler.onResult(message, code);
                return;
            }
            case 7: {
                ErrorCodeResult errorResult = (ErrorCodeResult) result;
                // When the result has no code, 0 is reported. For example, hasCode false with code
                // 5 still reports 0.
                code = errorResult.hasCode ? errorResult.code : 0;
                ((ResultHandler) secondary).onResult(errorResult.message, code);
                return;
            }
            case 8: {
                code = ((ErrorResult) result).code;
                handler = (ResultHandler) secondary;
                // Code 0 counts as success and is reported with a null message. Any other code
                // goes to onError with a new Exception that carries no message; for example, code
                // 3 gives onError(3, exception).
                if (code == 0) {
                    message = null;
                    code = 0;
                    handler.onResult(message, code);
                } else {
                    handler.onError(code, new Exception());
                }
                return;
            }
            case 9: {
                HttpResponseData responseData = (HttpResponseData) result;
                HttpRequestHandler request = (HttpRequestHandler) secondary;
                if (!request.handled.compareAndSet(false, true)) {
                    throw BooleanParcelUtil.exceptionWithMessage("HttpRequest already handled");
                }
                // For example, status 200 in acceptedCodes gives error code 0, and status 500
                // outside it gives 7.
                int statusCode = responseData.code;
                // Status codes outside the accepted set produce error code 7 and an HttpException
                // on the response, and the response values are left untouched. Either way,
                // setErrorCode runs last.
                int errorCode = request.acceptedCodes.contains(statusCode)
                    ? 0
                    : 7;
                HttpResponse response = request.response;
                if (errorCode == 0) {
                    List<String> values = response.values;
                    // List.set needs each index to exist already, so response.values must be sized
                    // beforehand. The status is stored as text, and a null message or detail is
                    // stored as an empty string.
                    values.set(request.codeIndex, String.valueOf(statusCode));
                    values.set(request.messageIndex, responseData.message == null
                        ? ""
                        : responseData.message);
                    values.set(request.detailIndex, responseData.detail == null
                        ? ""
                        : responseData.detail);
                } else {
                    response.error = new HttpException(7, TextConcat.concat("Unacceptable HTTP code: ", statusCode));
                }
                response.setErrorCode(errorCode);
                return;
            }
            case 10: {
                OfflineMutationsManager manager = (OfflineMutationsManager) primary;
                // Same notification as on failure, but without the log.
                manager.retrying.set(false);
                ((MutationResultSink) secondary).onComplete(MapHelper.copyOf(manager.queue.snapshot()));
                return;
            }
            case 11: {
                GraphQlResult graphQlResult = (GraphQlResult) result;
                PublishTestRunner runner = (PublishTestRunner) primary;
                PublishStateMachine stateMachine = runner.stateMachine;
                PublishState publishState;
                // Only the read of the state takes the state machine's lock. The transitions below
                // run outside it.
                synchronized (stateMachine) {
                    publishState = stateMachine.state;
                }
                // In SUBSCRIBING the result is not inspected. The branch records the elapsed
                // duration, advances the machine and starts the timer, then issues publishes
                // either after a delay or at once.
                if (publishState == PublishState.SUBSCRIBING) {
                    PublishListener listener = (PublishListener) secondary;
                    runner.summary.durationMs = PublishTestRunner.elapsedMs(runner);
                    stateMachine.advance();
                    runner.timer.start();
                    long delayMs = runner.delayMs;
                    // A delay applies only when it is positive and the test name is one of the two
                    // listed. For example, 500 ms with "EXPERIMENTATION" schedules a
                    // PublishDelayTask and returns. Any other test name issues publishes at once.
                    if (delayMs > 0L) {
                        String testName = runner.config.testName;
                        if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(testName) || "EXPERIMENTATION".equals(testName)) {
                            runner.scheduler.schedule(new PublishDelayTask(runner, listener), delayMs, TimeUnit.MILLISECONDS);
                            return;
                        }
                    }
                    // Publishes are issued, and the machine advanced again, only when tryEnter
                    // returns false.
                    if (!stateMachine.tryEnter(PublishState.ISSUING_PUBLISH)) {
                        new PublishIssuer(runner).issuePublishes();
                        stateMachine.advance();
                    }
                } else if (!stateMachine.tryEnter(PublishState.RECEIVING_PUBLISH)) {
                    runner.reporter.flush();
                    PublishFailureReason reason;
                    if (graphQlResult != null) {
                        ModelTree tree = (ModelTree) graphQlResult.data;
                        if (tree != null) {
                            PublishCounter counter = runner.counter;
                            GraphQlModel model;
                            int typeTag;
                            // The tree is checked against a fixed sequence of field ids, and the
                            // first match picks the type tag passed to castModel. If none matches,
                            // an error is thrown, so any new result type needs its own branch
                            // here.
                            if (GSTMergedModel.hasField(-1161187852, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1802972068;
                            } else if (GSTMergedModel.hasField(509615760, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 956015521;
                            } else if (GSTMergedModel.hasField(767498550, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1623264645;
                            } else if (GSTMergedModel.hasField(-1036275888, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 450495423;
                            } else if (GSTMergedModel.hasField(401426008, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1413739264;
                            } else if (GSTMergedModel.hasField(2114313681, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = -1687362338;
                            } else if (GSTMergedModel.hasField(-713438129, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 123583993;
                            } else if (GSTMergedModel.hasField(317635285, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = -2095546985;
                            } else if (GSTMergedModel.hasField(-803451680, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1757560227;
                            } else if (GSTMergedModel.hasField(-1116139105, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = -286052999;
                            } else if (GSTMergedModel.hasField(-928616651, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 864713875;
                            } else if (GSTMergedModel.hasField(343866213, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1019882672;
                            } else if (GSTMergedModel.hasField(216182558, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1385500520;
                            } else if (GSTMergedModel.hasField(1206455160, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1749077287;
                            } else if (GSTMergedModel.hasField(-1338605861, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 1439699945;
                            } else if (GSTMergedModel.hasField(-852646131, tree)) {
                                model = (GraphQlModel) tree;
                                typeTag = 391597320;
                            } else {
                                throw BooleanParcelUtil.errorWithMessage("received fleetbeacon instance not match any one of known type. please check if new query just added into fleetbeacon family.");
                            }
                            GraphQlModel model1 = (GraphQlModel) EmptyArrayFactory.castModel(model, GSTMergedModel.class, 1483547698, typeTag);
                            int intValue;
                            TreeJNI cachedReinterpret;
                            // The received count is read from a nested value. It falls back to 0
                            // when the cast or the reinterpret yields null.
                            if (model1 != null && (cachedReinterpret = model1.getCachedReinterpret(1290826183, GSTMergedModel.class, -528736022)) != null) {
                                intValue = cachedReinterpret.getIntValue(-1543239891);
                            } else {
                                intValue = 0;
                            }
                            counter.receivedCount = intValue;
                            PublishResultRecorder recorder = runner.recorder;
                            long elapsed = PublishTestRunner.elapsedMs(runner);
                            long startMs = counter.startMs;
                            long difference = elapsed - startMs;
                            // Elapsed time counts only when a start was recorded and the
                            // difference is not negative. For example, startMs 1000 and elapsed
                            // 1250 add 250; startMs 0 adds 0. startMs is then reset, so the next
                            // round measures from its own start.
                            long total = difference >= 0L && startMs != 0L ? difference : 0L;
                            CollectionFactory.addTo(counter.totalMs, total);
                            counter.startMs = 0L;
                            int receivedCount = counter.receivedCount;
                            int expectedCount = counter.expectedCount;
                            // A mismatched count ends the test with INCORRECT_PUBLISHES. A
                            // matching count with an expected count of 1 records a SUCCESS result.
                            // Any other matching count, for example 3 of 3, moves back to
                            // ISSUING_PUBLISH and issues again.
                            if (receivedCount == expectedCount) {
                                PublishTestConfig config = runner.config;
                                if (1 == expectedCount) {
                                    PublishState loggingState = PublishState.LOGGING_TEST;
                                    NullChecks.checkNotNull(loggingState, 0);
                                    stateMachine.setState(loggingState);
                                    runner.stopTimer();
                                    PublishLogger logger = runner.logger;
                                    PublishSummary summary = runner.summary;
                                    long nowMs = runner.currentTimeMs();
                                    recorder.record(logger, new PublishResult("SUCCESS", "NONE", nowMs), config, counter, summary);
                                } else {
                                    PublishState issuingState = PublishState.ISSUING_PUBLISH;
                                    NullChecks.checkNotNull(issuingState, 0);
                                    stateMachine.setState(issuingState);
                                    new PublishIssuer(runner).issuePublishes();
                                }
                            } else {
                                PublishFailureReason incorrectReason = PublishFailureReason.INCORRECT_PUBLISHES;
                                long nowMs = runner.currentTimeMs();
                                runner.finish(new PublishResult("FAILURE", "RECEIVE_PUBLISH_FAILED", nowMs), incorrectReason, null);
                            }
                            return;
                        }
                        // A result whose data is null aborts with NULL_TEST_RESULT. A null result
                        // aborts with NULL_QUERY_RESULT (below). Both are reported as
                        // RECEIVE_PUBLISH_FAILED.
                        reason = PublishFailureReason.NULL_TEST_RESULT;
                    } else {
                        reason = PublishFailureReason.NULL_QUERY_RESULT;
                    }
                    PublishFailureReporter.report(reason, runner, "ABORT", "RECEIVE_PUBLISH_FAILED", null);
                }
                return;
            }
            case 12: {
                GraphQlResult graphQlResult = (GraphQlResult) result;
                GraphQLXFBAttributionEventComplianceAction cachedEnum;
                GraphQlModel model;
                // A missing result or missing data leaves the enum null, which leads to the
                // unsupported-action report at the end of this case.
                if (graphQlResult == null || (model = (GraphQlModel) graphQlResult.data) == null) {
                    cachedEnum = null;
                } else {
                    cachedEnum = (GraphQLXFBAttributionEventComplianceAction) model.getCachedEnum(-802908752, GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                }
                ComplianceActionContext actionContext = (ComplianceActionContext) secondary;
                if (cachedEnum != null) {
                    ComplianceAction action;
                    // Ordinals 1, 2 and 3 map to REPORT, IGNORE and BUFFER. Every other ordinal,
                    // the unset value included, is reported as unsupported and passed to the
                    // handler's onError with a null throwable.
                    switch (cachedEnum.ordinal()) {
                        case 1:
                            action = ComplianceAction.REPORT;
                            break;
                        case 2:
                            action = ComplianceAction.IGNORE;
                            break;
                        case 3:
                            action = ComplianceAction.BUFFER;
                            break;
                        default: {
                            ((AttributionReporter) ServiceLocator.get(actionContext.serviceKey)).reportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", BooleanParcelUtil.concat("Unsupported compliance action: ", cachedEnum));
                            ((ComplianceActionHandler) primary).onError(BooleanParcelUtil.format(cachedEnum, "Unsupported compliance action: ", BooleanParcelUtil.newBuilder()), null);
                            return;
                        }
                    }
                    ComplianceActionHandler handler2 = (ComplianceActionHandler) primary;
                    ComplianceContext config = handler2.config;
                    ComplianceLogger logger = config.logger;
                    String actionName = action.toString();
                    List events = handler2.events;
                    NullChecks.checkNotNull(actionName, 1);
                    // The success event is logged for every supported action, IGNORE included,
                    // before anything is sent.
                    String event = ComplianceLogger.buildEvent("get_compliance_action_success", actionName, null, events);
                    LogLevel level = LogLevel.INFO;
                    ComplianceLogger.log(level, event, logger);
                    boolean noAdId;
                    String advertisingId;
                    // REPORT sends the advertising id with no_advertisement_id false. BUFFER logs
                    // a server-side buffer event and sends a null id with the flag true. IGNORE
                    // stops after the success log, and no mutation is sent.
                    if (action == ComplianceAction.REPORT) {
                        noAdId = false;
                        advertisingId = config.settings.advertisingId();
                    } else {
                        if (action != ComplianceAction.BUFFER) {
                            return;
                        }
                        ComplianceLogger.log(level, ComplianceLogger.buildEvent("buffer_events", "server_side", null, events), logger);
                        noAdId = true;
                        advertisingId = null;
                    }
                    ComplianceMutationRunner executor = config.executor;
                    // The log_only value in the mutation comes from a gatekeeper check with a
                    // fixed id.
                    boolean logOnly = GatekeeperProvider.isEnabled((GatekeeperProvider) ServiceLocator.get(config.gatekeeper.serviceKey), 2324142202709744896L);
                    ComplianceSettings settings = config.settings;
                    String sideLoadingId = null;
                    // A failure to read the side-loading id is ignored. The id stays null and is
                    // still written to each event input.
                    try {
                        sideLoadingId = ((DeviceIdentifierProvider) ServiceLocator.get(settings.sideLoadingKey)).getSideLoadingId(false, false);
                    } catch (Exception ignored) {
                    }
                    DeviceInfo deviceInfo = ((DeviceInfoProvider) ServiceLocator.get(settings.deviceInfoKey)).currentDeviceInfo();
                    // With no device info, family_device_id is sent as null.
                    String familyDeviceId = deviceInfo != null ? deviceInfo.familyDeviceId : null;
                    ComplianceMutationCallback mutationCallback = new ComplianceMutationCallback(events, config);
                    // The input list starts from the list built from the events' ids. One event
                    // input per event is then appended after those entries.
                    ArrayList inputs = ExceptionFactory.copyList(AttributionEventIds.idsOf(events));
                    for (AttributionEventType eventType : (List<AttributionEventType>) events) {
                        GQLEventCallInput eventInput = new GQLEventCallInput(7);
                        GraphQlCallInput.putValue(eventInput, advertisingId, "adid");
                        NullChecks.checkNotNull(eventType, 0);
                        String eventName;
                        // Event ordinals 0 to 3 map to fixed names. Any other ordinal leaves
                        // event_name null.
                        switch (eventType.ordinal()) {
                            case 0:
                                eventName = "LOGIN";
                                break;
                            case 1:
                                eventName = "REGISTRATION";
                                break;
                            case 2:
                                eventName = "CONFIRMATION";
                                break;
                            case 3:
                                eventName = "EXISTING_SESSION_LOGIN";
                                break;
                            default:
                                eventName = null;
                        }
                        GraphQlCallInput.putValue(eventInput, eventName, "event_name");
                        GraphQlCallInput.putValue(eventInput, familyDeviceId, "family_device_id");
                        GraphQlCallInput.putValue(eventInput, sideLoadingId, "side_loading_id");
                        GraphQlCallInput.putValue(eventInput, noAdId, "no_advertisement_id");
                        inputs.add(eventInput);
                    }
                    // The combined list goes under "events" in a mutation input, together with
                    // log_only and a null user_id. That input is registered as the "input"
                    // parameter of the request.
                    GraphQlCallInput input = new GQLMutationCallInput(5);
                    GraphQlCallInput.putList(input.fieldKeys().lookup("events"), input, inputs);
                    GraphQlCallInput.putValue(input, logOnly, "log_only");
                    GraphQlCallInput.putValue(input, null, "user_id");
                    GraphQlQueryParamSet set = new GraphQlQueryParamSet();
                    set.put(input, "input");
                    GraphQlMutationRequest request = new GraphQlMutationRequest(
                        GSTMergedModel.class,
                        "ReportAttributionEventsMutation",
                        null,
                        null,
                        "fbandroid",
                        -1819691108,
                        0,
                        1829399704L,
                        1829399704L,
                        false,
                        true
                    );
                    ((GraphQlRequestBase) request).params = set;
                    // events.toString() is passed alongside the request. The callback is given the
                    // same events and configuration, so it can act on them when the mutation
                    // completes.
                    ComplianceMutationRunner.execute(new GraphQlRequest(request), executor, events.toString(), mutationCallback);
                    return;
                }
                ((AttributionReporter) ServiceLocator.get(actionContext.serviceKey)).reportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", BooleanParcelUtil.concat("Unsupported compliance action: ", cachedEnum));
                ((ComplianceActionHandler) primary).onError(BooleanParcelUtil.format(cachedEnum, "Unsupported compliance action: ", BooleanParcelUtil.newBuilder()), null);
                return;
            }
            case 13: {
                GraphQlResult graphQlResult = (GraphQlResult) result;
                // Each missing layer (result, data, either cast) returns early, and then no stored
                // autofill data is removed.
                if (graphQlResult == null) {
                    return;
                }
                GraphQlModel model = (GraphQlModel) graphQlResult.data;
                if (model == null) {
                    return;
                }
                model = (GraphQlModel) EmptyArrayFactory.castModel(model, GSTMergedModel.class, -1042669025, 1806539745);
                if (model == null) {
                    return;
                }
                model = (GraphQlModel) EmptyArrayFactory.castModel(model, GSTMergedModel.class, 3076010, -439002189);
                if (model == null) {
                    return;
                }
                HashMap fieldMap = BooleanParcelUtil.newHashMap();
                // Each field is copied from the model under a fixed autofill key name.
                MapEntryHelper.putField(fieldMap, "given-name", model.getCachedString(-1688116723));
                MapEntryHelper.putField(fieldMap, "family-name", model.getCachedString(-998549882));
                MapEntryHelper.putField(fieldMap, "address-line1", model.getCachedString(-404257102));
                MapEntryHelper.putField(fieldMap, "address-line2", model.getCachedString(-404257101));
                MapEntryHelper.putField(fieldMap, "address-level1", model.getCachedString(349477848));
                MapEntryHelper.putField(fieldMap, "address-level2", model.getCachedString(349477849));
                MapEntryHelper.putField(fieldMap, "postal-code", model.getCachedString(-2053263135));
                MapEntryHelper.putField(fieldMap, "country", model.getCachedString(957831062));
                MapEntryHelper.putField(fieldMap, "email", model.getCachedString(96619420));
                MapEntryHelper.putField(fieldMap, "tel", model.getCachedString(114715));
                // The list always holds exactly one address map.
                ArrayList addresses = BooleanParcelUtil.newArrayList();
                addresses.add(fieldMap);
                AutofillPreferenceWriter writer = (AutofillPreferenceWriter) secondary;
                FbSharedPreferences preferences = writer.prefs;
                PreferenceKey keyPrefix = writer.keyPrefix;
                PreferencesEditor editor = preferences.edit();
                // Every key under the prefix is removed and committed before the new address is
                // written, so older entries do not linger.
                for (PreferenceKey staleKey : (Set<PreferenceKey>) preferences.keysWithPrefix(keyPrefix)) {
                    editor.remove(staleKey);
                }
                editor.commit();
                // Entries with empty values are skipped. At the first non-empty value, the whole
                // map is stored once and the loop breaks. A map whose values are all empty is not
                // stored. For example, if only "email" has a value, the map is stored when that
                // entry is reached.
                for (Map addressMap : (ArrayList<Map>) addresses) {
                    Iterator iterator = CacheHelper.entryIterator(addressMap);
                    while (iterator.hasNext()) {
                        if (TextUtils.isEmpty(BooleanParcelUtil.nextValue(iterator))) {
                            continue;
                        }
                        AutofillData autofill = new AutofillData(addressMap);
                        FbSharedPreferences preferences1 = writer.idPrefs;
                        PreferenceKey idKey = writer.idKeyPrefix;
                        Map fieldValues = autofill.values;
                        String id = BooleanParcelUtil.getValue("id", Collections.unmodifiableMap(fieldValues));
                        PreferencesEditor editor1 = preferences1.edit();
                        // Data without an id clears every key under the id prefix. It then gets a
                        // new id and a last_used_time of the current clock value before it is
                        // stored.
                        if (id == null) {
                            for (PreferenceKey staleIdKey : (Set<PreferenceKey>) preferences1.keysWithPrefix(idKey)) {
                                editor1.remove(staleIdKey);
                                editor1.commit();
                            }
                            AbstractMap copy = MapHelper.copyMap(Collections.unmodifiableMap(fieldValues));
                            id = CacheHelper.newId();
                            copy.put("id", id);
                            autofill = new AutofillData(copy);
                            long currentTimeMillis = System.currentTimeMillis();
                            autofill.values.put("last_used_time", String.valueOf(currentTimeMillis));
                        }
                        // The serialized data is stored under a key made from the id prefix and
                        // the id, so a later write with the same id replaces it.
                        EmptyArrayFactory.putStringList(editor1, PreferenceKeyFactory.keyFor(idKey, id), autofill.serialize());
                        break;
                    }
                }
                return;
            }
            case 14: {
                // The OperationResult is unwrapped. A null inner value throws
                // MissingResultException from onSuccess instead of reaching the delegate.
                Object value = ((OperationResult) result).getResult();
                if (value == null) {
                    throw new MissingResultException();
                }
                ((FutureCallback) secondary).onSuccess(value);
                return;
            }
            default: {
                // Used by kind 15 and by any kind without a case. The model, the listener and the
                // fetcher go to handleResult.
                GSTMergedModel model = (GSTMergedModel) result;
                ZeroTokenFetcher fetcher = (ZeroTokenFetcher) primary;
                ZeroTokenFetcher.handleResult(model, (AttributionListener) secondary, fetcher);
                return;
            }
        }
        // Reached only by kinds 3 and 4. The result is appended to the screenshot or video list
        // chosen above.
        list.add(result);
    }
}
