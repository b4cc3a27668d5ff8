/*
 * Delivers the outcome of asynchronous futures to several unrelated owners from one callback
 * class: the int kind fixed at construction picks which branch of onSuccess or onFailure runs, and
 * target holds the owner object that branch casts and updates. Several kinds (5, 8, 9, 10, 15)
 * release or record state in both outcomes, so the owner is left in the same settled state whether
 * the future succeeded or failed. The string-loading kind gathers fetch errors in either outcome
 * and passes them to the shared showFetchFailure helper, which decides which recovery views the
 * waiting screen shows. The two survey kinds, 12 and 13, do not return from their branch; they
 * break to a single logging call at the end of onSuccess.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnimatorFractionHelper;
import X.AppLogger;
import X.AutofillSettings;
import X.AutofillSettingsManager;
import X.AutofillSettingsResponse;
import X.AutoplayConfig;
import X.AutoplayPrefKeys;
import X.AutoplayPrefs;
import X.AutoplaySetting;
import X.AutoplaySettingFetch;
import X.BitmapSaveController;
import X.BooleanParcelUtil;
import X.CacheHelper;
import X.CdnUrlRefreshResult;
import X.CollectionFactory;
import X.ConsentRequest;
import X.ConsentSync;
import X.EmptyArrayFactory;
import X.ErrorCode;
import X.EventLogHelper;
import X.ExceptionFactory;
import X.FetchResult;
import X.FilteringCollection;
import X.FleetBeaconIssueCallback;
import X.FullscreenPrediction;
import X.FutureCallback;
import X.GatekeeperIds;
import X.GatekeeperUtil;
import X.GraphQLModel;
import X.GraphQLResult;
import X.GrootPlayerController;
import X.ImagePickerListener;
import X.InjectionContext;
import X.LanguagePackLoader;
import X.LanguageRequest;
import X.LocalePrefs;
import X.LocaleRefresher;
import X.LogoutHandler;
import X.PendingOperation;
import X.PrefKey;
import X.Preconditions;
import X.PublishFailureReason;
import X.PublishState;
import X.PublishSuccessRunnable;
import X.PublishTestRunner;
import X.PublishTestState;
import X.SizeUtil;
import X.StringJoiner;
import X.StringLoadingLogger;
import X.StringLoadingPerfLogger;
import X.StringResources;
import X.SurveyController;
import X.SurveyLogger;
import X.ToastMessage;
import X.Toaster;
import X.TreeModel;
import X.VideoPlaybackState;
import X.VideoUrlRefresher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.arstudio.player.R;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.common.util.TriState;
import com.facebook.connectivity.epd.EPDConsentGraphQLJob;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.papaya.client.platform.PlatformRichJobSchedulingGuard;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IDxFCallbackShape35S0100000_1 implements FutureCallback {
	// Selects which callback body runs.
	public final int kind;
	/**
	 * Owner object for the selected kind; each branch casts it to the type it needs, so a target
	 * that does not match its kind fails with ClassCastException when the callback fires.
	 */
	public Object target;

	/**
	 * Same as the generic constructor below, but typed for a survey controller target.
	 */
	public IDxFCallbackShape35S0100000_1(SurveyController controller,
			int status) {
		this.kind = status;
		this.target = controller;
	}

	/**
	 * Switches the string-waiting screen from its spinner to an error state once loading has
	 * failed: ends the perf marker with action 3, syncs the locale from preferences, then shows
	 * either the offline or the error/retry views depending on which errors pass the filter.
	 */
	private final void showFetchFailure(List errors) {
		WaitingForStringsActivity activity = (WaitingForStringsActivity) target;
		StringLoadingPerfLogger perfLogger = activity.perfLogger;
		CacheHelper.getMarkers(perfLogger.appContext).markerEnd(4456452, (short) 3);
		StringResources resources = (StringResources) perfLogger.stringsProvider.get();
		LocalePrefs.syncLocale(resources, CacheHelper.getPreferences(resources.context));
		// Android View constants: 8 is GONE and 0 is VISIBLE, so the spinner is hidden and the
		// content is shown.
		activity.loadingSpinner.setVisibility(8);
		activity.contentView.setVisibility(0);
		showViews: {
			// With skipNetworkCheck set, the filter step is skipped and the error title with the
			// retry button is always shown.
			if (!activity.skipNetworkCheck) {
				Predicate predicate = new IDxPredicateShape22S0000000_1(2);
				Collection collection;
				// An errors list that is already a filtered view is unwrapped and its predicate
				// combined with the new one, so the check reads the underlying list once instead
				// of through nested filters.
				if (errors instanceof FilteringCollection) {
					FilteringCollection filtered = (FilteringCollection) errors;
					collection = filtered.unfiltered;
					predicate = Predicates.and(filtered.predicate, predicate);
				} else {
					collection = errors;
				}
				// When no error passes the combined predicate, the offline title and continue
				// button are shown and the error views hidden; otherwise control falls through to
				// the error/retry layout below.
				if (!!new FilteringCollection<>(predicate, collection).isEmpty()) {
					activity.errorTitle.setVisibility(8);
					activity.retryButton.setVisibility(8);
					activity.offlineTitle.setVisibility(0);
					activity.continueButton.setVisibility(0);
					break showViews;
				}
			}
			activity.errorTitle.setVisibility(0);
			activity.retryButton.setVisibility(0);
			activity.offlineTitle.setVisibility(8);
			activity.continueButton.setVisibility(8);
		}
		// The toast appears only when there is at least one error and the gatekeeper reads YES.
		// For example, two errors A and B give "Internal build only: Could not fetch strings from
		// server: A - B".
		if (!errors.isEmpty()
				&& GatekeeperUtil.get(activity, null, GatekeeperIds.STRING_FETCH_ERROR_TOAST) == TriState.YES) {
			Toaster toaster = (Toaster) activity.toasterProvider.get();
			String message = StringJoiner.concat("Internal build only: ",
					"Could not fetch strings from server: ",
					Joiner.on(" - ").join(errors));
			Toaster.show(new ToastMessage(message), toaster, true);
		}
		activity.retryHandlerProvider.get();
	}

	@Override
	public final void onFailure(Throwable e) {
		// Kinds 0, 7, 12 and 13 have no failure branch and fall to the default, doing nothing.
		switch (this.kind) {
			case 1: {
				// A failed logout ends the marker with action 3 after annotating it with the
				// exception message, matching the failure path in onSuccess kind 1.
				LogoutHandler handler = (LogoutHandler) this.target;
				String message = e.getMessage();
				InjectionContext appContext = handler.appContext;
				CacheHelper.getMarkersFor(appContext).markerAnnotate(9699334,
						"logout_error", message);
				CacheHelper.getMarkersFor(appContext).markerEnd(
						9699334, (short) 3);
				return;
			}
			case 2: {
				// The target is a listener wrapper; the fragment is reached through its own target
				// field.
				BugReportFragment fragment = (BugReportFragment) ((IDxCListenerShape59S0100000_1) this.target).target;
				fragment.mIsSending = false;
				fragment.disableKeepScreenOn();
				// Null is passed where success passes the result intent, so the fragment handles a
				// failed send through the same method.
				fragment.handleOnSendResult(null);
				fragment.mBugReporterUserFlowLogger.get();
				Preconditions.checkNotNullParameter(e.toString(), 0);
				return;
			}
			case 3: {
				// The controller is finished before the error toast and log, so the save flow ends
				// whether or not a Uri was produced.
				BitmapSaveController controller = (BitmapSaveController) this.target;
				controller.finish();
				Toaster.showError((Toaster) controller.toasterProvider.get(),
						R.string.generic_error_message);
				AppLogger.logError(BitmapSaveController.class,
						"Saving the bitmap failed, could not generate Uri.", e);
				return;
			}
			case 4:
				Preconditions.checkNotNullParameter(e, 0);
				// Only logs; the job's consentGiven flag is left unchanged on failure.
				AppLogger.logErrorTag("EPDConsentGraphQLJob",
						"fetching epd setting from server failed", e);
				return;
			// The latch is counted down on failure as on success, so a thread waiting on it is
			// released either way.
			case 5:
				((PendingOperation) this.target).latch.countDown();
				return;
			// Both timers are cancelled before the failure is reported, so neither can fire after
			// the mutation has already failed.
			case 6: {
				Preconditions.checkNotNullParameter(e, 0);
				FleetBeaconIssueCallback callback = (FleetBeaconIssueCallback) this.target;
				callback.fleetBeaconSubscribeAndPublish.subscribeTimer.cancel();
				callback.issuePublishSuccessTimer.cancel();
				FleetBeaconIssueCallback.reportFailure(PublishFailureReason.MUTATION_FAILED,
						callback, e);
				return;
			}
			// Clearing inFlight on failure, as onSuccess kind 8 does first, lets a later settings
			// fetch start.
			case 8:
				((AutofillSettingsManager) this.target).inFlight.set(false);
				return;
			// The job guard is told the job finished on both outcomes.
			case 9:
				((PlatformRichJobSchedulingGuard) this.target).onJobFinished();
				return;
			// On failure the consent preference is written false (success writes true), and the
			// shared IN_PROGRESS flag is cleared either way so another sync can begin.
			case 10: {
				ConsentRequest request = ((ConsentSync) this.target).request;
				CacheHelper.putBoolean(CacheHelper.editPreferences(request.owner.appContext),
						request.prefKey, false);
				ConsentSync.IN_PROGRESS.set(false);
				return;
			}
			case 11: {
				// Both failure flags are set because the combined fetch failed as a whole; the
				// single exception is wrapped in a list so the same showFetchFailure path used for
				// partial failures handles it.
				WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
				activity.nativeStringsFailed = true;
				activity.reactNativeStringsFailed = true;
				AppLogger.logErrorTag(WaitingForStringsActivity.TAG,
						"Unexpected failure loading resources", e);
				Throwable[] failures = { e };
				ArrayList errors = ExceptionFactory.newArrayList(SizeUtil.clampToInt(1 + 5L + 0));
				Collections.addAll(errors, failures);
				showFetchFailure(errors);
				return;
			}
			case 14: {
				Preconditions.checkNotNullParameter(e, 0);
				Object[] args = ExceptionFactory.newSingleArray();
				ExceptionFactory.setElement(e, args, 0);
				AppLogger.logErrorFormat(
						"FbGrootPlayer",
						"Failure on fetching fullscreen prediction result: %s",
						args);
				return;
			}
			case 15: {
				// Logs the refresh error only when the event is sampled, but clears refreshPending
				// in every case so a new refresh can be requested.
				VideoUrlRefresher refresher = (VideoUrlRefresher) this.target;
				VideoPlaybackState video = refresher.video;
				AnalyticsEvent event = CacheHelper.getAnalyticsLogger(video.analyticsContext)
						.createEvent("video_cdn_url_refresh_error");
				if (event.isSampled()) {
					PlayerOrigin playerOrigin = video.player.getPlayerOrigin();
					String videoUrl = video.videoUrl;
					long id = 0L;
					// Long.parseLong throws NumberFormatException for null or non-numeric ids, in
					// which case id stays 0.
					try {
						id = Long.parseLong(videoUrl);
					} catch (NumberFormatException parseError) {}
					EmptyArrayFactory.setDuration(event, id);
					event.addString("reason", e.getMessage());
					VideoPlaybackState.logWithOrigin(event, playerOrigin, video, "video_url",
							VideoUrlRefresher.currentVideoUrl(refresher));
				}
				video.refreshPending = null;
				return;
			}
			case 16:
				// A failed server read is reported as a soft error only; no autoplay preference is
				// changed.
				CacheHelper
						.getErrorReporter(((AutoplaySettingFetch) this.target).migrationHelper.appContext)
						.softReport(
								"com.facebook.video.settings.VideoAutoplaySettingsServerMigrationHelper",
								"Failed to read the client autoplay setting from the server.",
								e);
				return;
			default:
				return;
		}
	}

	@Override
	public final void onSuccess(Object value) {
		String message;
		SurveyLogger logger;
		String eventName;
		// Kinds 12 and 13 break out of this switch to the logEvent call at its end; every other
		// branch returns.
		switch (this.kind) {
			case 0: {
				Context context = (Context) this.target;
				EmptyArrayFactory.showToast(context.getApplicationContext(),
						context.getResources().getString(
								R.string.login_approval_notification_approved_toast),
						0);
				return;
			}
			case 1: {
				// A null or false value counts as failure. True ends the marker with action 2;
				// null or false annotates "Expire Session failed." and ends it with action 3.
				Boolean expired = (Boolean) value;
				int succeeded;
				if (expired != null) {
					boolean booleanValue = expired;
					succeeded = 1;
					if (!booleanValue) {
						succeeded = 0;
					}
				} else {
					succeeded = 0;
				}
				LogoutHandler handler = (LogoutHandler) this.target;
				if (succeeded == 0) {
					CacheHelper.getMarkersFor(handler.appContext).markerAnnotate(
							9699334, "logout_error", "Expire Session failed.");
				}
				CacheHelper.getMarkersFor(handler.appContext)
						.markerEnd(9699334, succeeded != 0 ? (short) 2 : (short) 3);
				return;
			}
			case 2: {
				Intent intent = (Intent) value;
				// Clears the sending state before handing the result intent to the fragment,
				// mirroring the failure branch, which passes null.
				BugReportFragment fragment = (BugReportFragment) ((IDxCListenerShape59S0100000_1) this.target).target;
				fragment.mIsSending = false;
				fragment.disableKeepScreenOn();
				CacheHelper.getMobileConfig(fragment.mMobileConfig).isEnabled(
						36313235523115468L);
				fragment.handleOnSendResult(intent);
				return;
			}
			case 3: {
				Uri uri = (Uri) value;
				BitmapSaveController controller = (BitmapSaveController) this.target;
				ImagePickerListener listener = controller.imagePicker;
				// The Uri reaches the picker fragment only when a picker listener is attached; the
				// controller is finished either way.
				if (listener != null) {
					((BugReporterImagePickerFragment) listener.holder.fragment).addMedia(uri);
				}
				controller.finish();
				return;
			}
			case 4: {
				GraphQLResult graphQLResult = (GraphQLResult) value;
				EPDConsentGraphQLJob job = (EPDConsentGraphQLJob) this.target;
				GraphQLModel model;
				GraphQLModel setting;
				TreeJNI cachedTree;
				boolean booleanValue;
				// Walks result, model, setting and cached tree in turn; if any link is null,
				// consentGiven falls back to false.
				if (graphQLResult == null || (model = (GraphQLModel) graphQLResult.result) == null
						|| (setting = EmptyArrayFactory.castModel(model, GSTModelShape1S0000000.class,
								1426981052, 245439565)) == null
						|| (cachedTree = setting.getCachedTree(951500826, GSTModelShape1S0000000.class,
								1231079919)) == null
						|| Boolean.valueOf(booleanValue = cachedTree.getBooleanValue(2096511851)) == null) {
					booleanValue = false;
				}
				job.consentGiven = booleanValue;
				return;
			}
			case 5:
				((PendingOperation) this.target).latch.countDown();
				return;
			case 6: {
				GraphQLResult graphQLResult = (GraphQLResult) value;
				FleetBeaconIssueCallback callback = (FleetBeaconIssueCallback) this.target;
				// The success timer is cancelled first so it cannot fire while the result is being
				// judged.
				callback.issuePublishSuccessTimer.cancel();
				TreeModel tree;
				if (graphQLResult != null) {
					tree = (TreeModel) graphQLResult.result;
				} else {
					tree = null;
				}
				GraphQLModel mutation;
				// A tree that is not of the expected type is treated as a missing mutation result.
				if (GSTModelShape1S0000000.isInstanceOf(338467753, tree)) {
					mutation = (GraphQLModel) tree;
				} else {
					mutation = null;
				}
				// The result is judged only when checkState returns false for ISSUING_PUBLISH;
				// otherwise the result is dropped once the timer is cancelled.
				if (!callback.fleetBeaconSubscribeAndPublish.stateMachine
						.checkState(PublishTestState.ISSUING_PUBLISH)) {
					PublishFailureReason reason;
					// Failure reasons are chosen in order: a null result gives NULL_ISSUE_RESULT,
					// a missing mutation gives NULL_MUTATION_RESULT, and a mutation whose flag is
					// missing or false gives MUTATION_FAILED.
					if (graphQLResult == null) {
						reason = PublishFailureReason.NULL_ISSUE_RESULT;
					} else if (mutation == null) {
						reason = PublishFailureReason.NULL_MUTATION_RESULT;
					} else {
						TreeJNI cachedTree = mutation.getCachedTree(-1360062974,
								GSTModelShape1S0000000.class, -664698970);
						// On success the publish id and a timestamp are recorded before the state
						// machine advances, and the success runnable is posted to the handler
						// instead of running on this thread.
						if (cachedTree != null && cachedTree.getBooleanValue(-1867169789)) {
							PublishTestRunner fleetBeaconSubscribeAndPublish = callback.fleetBeaconSubscribeAndPublish;
							PublishState publishState = fleetBeaconSubscribeAndPublish.publishState;
							publishState.publishId = callback.publishId;
							publishState.publishTimestamp = PublishTestRunner.currentTimestamp(fleetBeaconSubscribeAndPublish);
							callback.fleetBeaconSubscribeAndPublish.stateMachine.advance();
							callback.handler.post(new PublishSuccessRunnable(callback));
							return;
						}
						reason = PublishFailureReason.MUTATION_FAILED;
					}
					FleetBeaconIssueCallback.reportFailure(reason, callback, null);
					return;
				}
				return;
			}
			case 7: {
				GraphQLResult graphQLResult = (GraphQLResult) value;
				if (graphQLResult != null) {
					Object result = graphQLResult.result;
					if (result != null) {
						GraphQLModel model = EmptyArrayFactory.castModel((GraphQLModel) result,
								GSTModelShape1S0000000.class, 2000857412, 990870204);
						// The stored version is touched only when the returned status string is
						// exactly "SUCCESS"; unknown values read as the default enum string and
						// are ignored.
						if (model != null && "SUCCESS"
								.equals(model.getCachedStringDef(
										-892481550,
										"GraphQLIABAutofillUpdateSettingsStatus",
										"UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
										CollectionFactory.defaultArgs()))) {
							int intValue = model.getIntValue(94851343);
							AutofillSettingsManager manager = (AutofillSettingsManager) this.target;
							// Writes the returned version to the pending key only when it differs
							// from the stored settings version (default 0). For example, stored 3
							// and returned 4 writes 4; returned 3 writes nothing.
							if (CacheHelper.getPreferences(manager.appContext)
									.getInt(manager.settingsVersionKey, 0) != intValue) {
								AutofillSettingsManager.setIntPref(manager, manager.pendingVersionKey, intValue);
								return;
							}
						}
						return;
					}
				}
				return;
			}
			case 8: {
				GraphQLResult graphQLResult = (GraphQLResult) value;
				AutofillSettingsManager manager = (AutofillSettingsManager) this.target;
				// inFlight is cleared before the response is examined, so a null or empty response
				// still releases the manager.
				manager.inFlight.set(false);
				if (graphQLResult != null) {
					Object result = graphQLResult.result;
					if (result != null) {
						AutofillSettingsResponse response = (AutofillSettingsResponse) result;
						if (response.getSettings() != null) {
							AutofillSettings settings = response.getSettings();
							// The settings version is written only when present, while the two
							// enabled flags are always written. The remaining fields are compared
							// with stored values (defaults false or 0) and written only on change,
							// so a returned payment version 0 with nothing stored causes no write.
							if (settings.hasSettingsVersion()) {
								int version = settings.getSettingsVersion();
								AutofillSettingsManager.setIntPref(manager, manager.settingsVersionKey, version);
							}
							boolean autofillEnabled = settings.isAutofillEnabled();
							AutofillSettingsManager.setBooleanPref(manager, manager.autofillEnabledKey, autofillEnabled);
							boolean contactInfoEnabled = settings.isContactInfoEnabled();
							AutofillSettingsManager.setBooleanPref(manager, manager.contactInfoEnabledKey, contactInfoEnabled);
							boolean addressEnabled = settings.isAddressEnabled();
							InjectionContext appContext = manager.appContext;
							FbSharedPreferences preferences = CacheHelper.getPreferences(appContext);
							PrefKey addressKey = manager.addressEnabledKey;
							if (preferences.getBoolean(addressKey, false) != addressEnabled) {
								AutofillSettingsManager.setBooleanPref(manager, addressKey, addressEnabled);
							}
							int paymentVersion = settings.getPaymentVersion();
							FbSharedPreferences preferences1 = CacheHelper.getPreferences(appContext);
							PrefKey paymentVersionKey = manager.paymentVersionKey;
							if (preferences1.getInt(paymentVersionKey, 0) != paymentVersion) {
								AutofillSettingsManager.setIntPref(manager, paymentVersionKey, paymentVersion);
							}
							boolean paymentEnabled = settings.isPaymentEnabled();
							FbSharedPreferences preferences2 = CacheHelper.getPreferences(appContext);
							PrefKey paymentEnabledKey = manager.paymentEnabledKey;
							if (preferences2.getBoolean(paymentEnabledKey, false) != paymentEnabled) {
								AutofillSettingsManager.setBooleanPref(manager, paymentEnabledKey, paymentEnabled);
							}
							int consentVersion = settings.getConsentVersion();
							FbSharedPreferences preferences3 = CacheHelper.getPreferences(appContext);
							PrefKey consentVersionKey = manager.consentVersionKey;
							if (preferences3.getInt(consentVersionKey, 0) != consentVersion) {
								AutofillSettingsManager.setIntPref(manager, consentVersionKey, consentVersion);
								return;
							}
						}
						return;
					}
				}
				return;
			}
			case 9:
				((PlatformRichJobSchedulingGuard) this.target).onJobFinished();
				return;
			case 10: {
				ConsentRequest request = ((ConsentSync) this.target).request;
				CacheHelper.putBoolean(CacheHelper.editPreferences(request.owner.appContext),
						request.prefKey, true);
				ConsentSync.IN_PROGRESS.set(false);
				return;
			}
			case 11: {
				// The first result is the native string fetch and the element at index 1 is the
				// second fetch; a missing first result throws NullPointerException.
				List results = (List) value;
				List errors = BooleanParcelUtil.newList();
				WaitingForStringsActivity activity = (WaitingForStringsActivity) this.target;
				FetchResult nativeResult = (FetchResult) AnimatorFractionHelper.getFirstElement(results);
				if (nativeResult == null) {
					throw null;
				}
				boolean nativeSucceeded = nativeResult.succeeded;
				boolean nativeLoaded = true;
				if (!nativeSucceeded) {
					nativeLoaded = false;
					errors.add(nativeResult.error);
				}
				// A successful native fetch only logs completion; a failed one also logs the
				// error, records a download failure against the loader's current language request,
				// and annotates the perf marker.
				if (nativeLoaded) {
					EventLogHelper.markComplete(
							CacheHelper.getAnalyticsLogger(activity.loadingLogger.appContext),
							"fbresources_waiting_complete");
				} else {
					Throwable error = nativeResult.error;
					if (error != null) {
						AppLogger.logErrorTag(WaitingForStringsActivity.TAG,
								"Failed to fetch android native strings from server.",
								error);
						StringLoadingLogger loadingLogger = activity.loadingLogger;
						LanguagePackLoader loader = activity.languageLoader;
						LanguageRequest languageRequest;
						// The language request is read under the loader's lock after an
						// initialization check.
						synchronized (loader) {
							LanguagePackLoader.checkInitialized(loader, "getLanguageRequest");
							languageRequest = loader.languageRequest;
						}
						loadingLogger.logDownloadFailure(languageRequest, "downloaded", error, true);
						CacheHelper.getMarkers(activity.perfLogger.appContext)
								.markerAnnotate(4456452, "native_download_failed",
										error.toString());
					}
				}
				activity.nativeStringsFailed = !nativeLoaded;
				FetchResult reactNativeResult = (FetchResult) results.get(1);
				boolean reactNativeLoaded;
				// A null second result counts as failure but adds nothing to errors; it still
				// throws below once the locale has been read.
				if (reactNativeResult != null && reactNativeResult.succeeded) {
					reactNativeLoaded = true;
					EventLogHelper.markComplete(
							CacheHelper.getAnalyticsLogger(activity.loadingLogger.appContext),
							"fb_react_native_resources_waiting_complete");
				} else {
					reactNativeLoaded = false;
					if (reactNativeResult != null) {
						errors.add(reactNativeResult.error);
					}
					String locale = activity.locale.toString();
					if (reactNativeResult == null) {
						throw null;
					}
					Throwable error = reactNativeResult.error;
					if (error != null) {
						AppLogger.logErrorTag(WaitingForStringsActivity.TAG,
								"Failed to fetch ReactNative strings from server.",
								error);
						AnalyticsEvent event = CacheHelper
								.getAnalyticsLogger(activity.loadingLogger.appContext)
								.createEvent("fb_react_native_resources_loading_failure");
						if (event.isSampled()) {
							if (locale != null) {
								event.addString("locale", locale);
							}
							event.addBoolean("is_from_waiting_activity_screen", true);
							event.addString("error", error.toString());
							event.send();
						}
						CacheHelper.getMarkers(activity.perfLogger.appContext)
								.markerAnnotate(4456452, "rn_download_failed", error.toString());
					}
				}
				activity.reactNativeStringsFailed = !reactNativeLoaded;
				// Only when both fetches loaded: completion is logged, the perf marker is ended
				// with action 2, and the waiting screen finishes. Otherwise the collected errors
				// go to showFetchFailure.
				if (!activity.reactNativeStringsFailed && !activity.nativeStringsFailed) {
					StringLoadingLogger loadingLogger = activity.loadingLogger;
					EventLogHelper.markComplete(
							CacheHelper.getAnalyticsLogger(loadingLogger.appContext),
							"fb_all_string_resources_waiting_complete");
					StringResources resources = (StringResources) loadingLogger.stringsProvider.get();
					FbSharedPreferences preferences = CacheHelper.getPreferences(resources.context);
					PrefKey localeKey = LocalePrefs.LAST_LOCALE_KEY;
					// The -100 default makes a missing LAST_LOCALE_KEY read as negative, so the
					// locale is refreshed only when a stored value of 0 or more exists.
					if (preferences.getInt(localeKey, -100) >= 0) {
						LocaleRefresher refresher = resources.refresher;
						refresher.refreshLocale(refresher.getCurrentLocale());
					}
					StringLoadingPerfLogger perfLogger = activity.perfLogger;
					CacheHelper.getMarkers(perfLogger.appContext).markerEnd(4456452, (short) 2);
					// The same refresh runs again through the perf logger's strings provider,
					// which may resolve to another resources instance.
					StringResources resources1 = (StringResources) perfLogger.stringsProvider.get();
					if (CacheHelper.getPreferences(resources1.context).getInt(localeKey, -100) >= 0) {
						LocaleRefresher refresher = resources1.refresher;
						refresher.refreshLocale(refresher.getCurrentLocale());
					}
					WaitingForStringsActivity.finishWaiting(activity);
					return;
				}
				showFetchFailure(errors);
				return;
			}
			case 12: {
				OperationResult result = (OperationResult) value;
				// A null result only logs a warning. A non-success result with API_ERROR picks the
				// bad-request event and breaks to the shared logEvent call; any other result logs
				// nothing.
				if (result == null) {
					message = "Failed to get a valid response when sending answers";
					AppLogger.logWarn("Survey Remix: ", message);
					return;
				}
				if (!result.success && result.errorCode == ErrorCode.API_ERROR) {
					logger = ((SurveyController) this.target).logger;
					eventName = "remix_net_simon_post_answers_bad_request";
					break;
				}
				return;
			}
			case 13: {
				OperationResult result = (OperationResult) value;
				if (result == null) {
					message = "Failed to get a valid response when sending event";
					AppLogger.logWarn("Survey Remix: ", message);
					return;
				}
				if (!result.success && result.errorCode == ErrorCode.API_ERROR) {
					logger = ((SurveyController) this.target).logger;
					eventName = "remix_net_tessa_event_bad_request";
					break;
				}
				return;
			}
			case 14: {
				GraphQLModel model = (GraphQLModel) value;
				GraphQLModel prediction;
				TreeJNI cachedTree;
				double score;
				double threshold;
				// The score comes from the prediction's cached tree, or -1.0 when any link is
				// missing. For example, a null model stores score -1.0 with threshold 0.145 and
				// returns early.
				if (model != null
						&& (prediction = EmptyArrayFactory.castModel(model, GSTModelShape1S0000000.class,
								-816631278, 1867356328)) != null
						&& (cachedTree = prediction.getCachedTree(1862261244, GSTModelShape1S0000000.class,
								191607972)) != null) {
					score = cachedTree.getDoubleValue(1161234575);
				} else {
					score = -1.0;
					if (model == null) {
						threshold = 0.145;
						FullscreenPrediction fullscreenPrediction = ((GrootPlayerController) this.target).audioSettings;
						fullscreenPrediction.score = score;
						fullscreenPrediction.threshold = threshold;
						return;
					}
				}
				// The prediction is looked up again for the threshold, so a model without a usable
				// tree also ends with the 0.145 default.
				GraphQLModel prediction1 = EmptyArrayFactory.castModel(model, GSTModelShape1S0000000.class,
						-816631278, 1867356328);
				TreeJNI cachedTree1;
				if (prediction1 != null && (cachedTree1 = prediction1.getCachedTree(1862261244,
						GSTModelShape1S0000000.class, 191607972)) != null) {
					threshold = cachedTree1.getDoubleValue(-1545477013);
				} else {
					threshold = 0.145;
				}
				FullscreenPrediction fullscreenPrediction = ((GrootPlayerController) this.target).audioSettings;
				fullscreenPrediction.score = score;
				fullscreenPrediction.threshold = threshold;
				return;
			}
			case 15: {
				CdnUrlRefreshResult refreshResult = (CdnUrlRefreshResult) value;
				// refreshPending is cleared after this block for every result, including null, so
				// stale or failed refreshes never leave it set.
				if (refreshResult != null) {
					VideoUrlRefresher refresher = (VideoUrlRefresher) this.target;
					VideoPlaybackState video = refresher.video;
					String videoUrl = video.videoUrl;
					// The new source is applied only when the result matches the video currently
					// set; a result for an earlier video is dropped.
					if (videoUrl != null && videoUrl.equals(refreshResult.requestedVideo)) {
						Uri uri = refreshResult.uri;
						// The old URL is read before updateVideoSource so the event can report
						// both the old and the new value.
						String oldVideoUrl = VideoUrlRefresher.currentVideoUrl(refresher);
						VideoUrlRefresher.updateVideoSource(uri, null, refresher, refreshResult.metadata, "magenta");
						AnalyticsEvent event = CacheHelper.getAnalyticsLogger(video.analyticsContext)
								.createEvent("video_cdn_url_refreshed");
						if (event.isSampled()) {
							PlayerOrigin playerOrigin = video.player.getPlayerOrigin();
							String currentVideoUrl = video.videoUrl;
							long id = 0L;
							try {
								id = Long.parseLong(currentVideoUrl);
							} catch (NumberFormatException e) {}
							EmptyArrayFactory.setDuration(event, id);
							event.addString("new_video_url", uri.toString());
							VideoPlaybackState.logWithOrigin(event, playerOrigin, video, "old_video_url", oldVideoUrl);
						}
					}
				}
				((VideoUrlRefresher) this.target).video.refreshPending = null;
				return;
			}
			default: {
				ImmutableList cachedTreeList = ((GraphQLModel) value)
						.getCachedTreeList(104993457,
								GSTModelShape1S0000000.class, -1578754704);
				VideoAutoplaySettingsServerMigrationHelper helper;
				FbSharedPreferences preferences;
				AutoplaySetting previousSetting;
				String reason;
				// Exactly one setting tree is handled as a server value. An empty list logs a
				// "MIGRATION" change with the current setting, and more than one tree returns
				// without changes.
				if (cachedTreeList.size() == 1) {
					GraphQLModel settingModel = (GraphQLModel) cachedTreeList.get(0);
					AutoplaySettingFetch fetch = (AutoplaySettingFetch) this.target;
					helper = fetch.migrationHelper;
					preferences = fetch.preferences;
					String cachedStringDef = settingModel.getCachedStringDef(573217652,
							"GraphQLAutoplaySettingEffective",
							"UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
							CollectionFactory.defaultArgs());
					boolean booleanValue = settingModel.getBooleanValue(-1249853396);
					boolean migrated = AutoplayPrefs.getMigrationFlag(preferences).asBoolean(false);
					AutoplaySetting serverSetting = VideoAutoplaySettingsServerMigrationHelper
							.parseSetting(cachedStringDef);
					AutoplaySetting currentSetting = helper.currentSetting;
					// Before migration the server setting is always adopted and applied, and
					// SERVER_SETTING_PENDING is stored as the inverse of the returned flag. The
					// previous setting is saved first only when it differs from the server's and
					// the flag is true.
					if (!migrated) {
						Class<AutoplayPrefs> lock;
						if (currentSetting != serverSetting && booleanValue) {
							AutoplaySetting settingToSave = helper.currentSetting;
							lock = AutoplayPrefs.class;
							// Preference edits for autoplay are made while holding the
							// AutoplayPrefs class lock.
							synchronized (lock) {
								EmptyArrayFactory.putSetting(preferences.edit(), AutoplayPrefKeys.PREVIOUS_SETTING,
										settingToSave);
							}
						}
						helper.currentSetting = serverSetting;
						AutoplaySetting newSetting = helper.currentSetting;
						AutoplayPrefs.applySetting(preferences, (AutoplayConfig) helper.configProvider.get(),
								newSetting);
						boolean pending = !booleanValue;
						lock = AutoplayPrefs.class;
						synchronized (lock) {
							CacheHelper.putBoolean(preferences.edit(), AutoplayPrefKeys.SERVER_SETTING_PENDING,
									pending);
						}
						return;
					}
					// After migration a matching server setting changes nothing; a differing one
					// is only logged as "SETTING_CHANGE", and currentSetting is left as it was.
					if (currentSetting == serverSetting) {
						return;
					}
					previousSetting = helper.currentSetting;
					reason = "SETTING_CHANGE";
				} else {
					if (!cachedTreeList.isEmpty()) {
						return;
					}
					AutoplaySettingFetch fetch = (AutoplaySettingFetch) this.target;
					helper = fetch.migrationHelper;
					preferences = fetch.preferences;
					previousSetting = helper.currentSetting;
					reason = "MIGRATION";
				}
				helper.logSettingChange(preferences, previousSetting, reason);
				return;
			}
		}
		// Reached only from the failure cases of kinds 12 and 13, with logger and eventName set by
		// that branch.
		logger.logEvent(eventName);
	}

	/**
	 * Generic constructor; the caller must pair kind with a target of the type that kind's
	 * branches cast to.
	 */
	public IDxFCallbackShape35S0100000_1(Object target, int status) {
		this.kind = status;
		this.target = target;
	}
}
