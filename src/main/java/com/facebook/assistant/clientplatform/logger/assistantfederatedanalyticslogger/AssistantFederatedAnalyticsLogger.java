/*
 * Tracks each voice-command interaction in a concurrent map keyed by interaction id and turns it
 * into a feature record written to a PapayaStore. Calls must follow an order: enable on-device
 * logging, then onInteractionStart, then the per-field setters, then logToPapayaStore.
 * logToPapayaStore removes the entry and writes end-to-end latency, TTS latency, consent, app
 * version and task fields. While logging is disabled, the tracking methods do nothing and
 * logToPapayaStore only emits a not-enabled event. The dummy-record write and the static wipe
 * ignore that flag.
 */
package com.facebook.assistant.clientplatform.logger.assistantfederatedanalyticslogger;

import X.AppContextProvider;
import X.AppInfoProvider;
import X.AppLogger;
import X.AssistantLoggers;
import X.BoxingUtils;
import X.CoreUtils;
import X.DialogTaskTracker;
import X.DirectExecutor;
import X.FallbackValues;
import X.FutureHelper;
import X.PapayaStore;
import X.PapayaStoreCallback;
import X.PapayaStoreFactory;
import X.RecordBuilder;
import X.SessionIdHelper;
import X.VoiceStoragePrefs;

import android.util.Pair;

import com.facebook.assistant.clientplatform.logger.AssistantLogger;
import com.facebook.papaya.store.Query;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.oculus.os.PreferencesManager;
import com.oculus.os.SettingsManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AssistantFederatedAnalyticsLogger {
  public static final String TAG = AssistantFederatedAnalyticsLogger.class.getSimpleName();

  /**
   * Preference key read by isTranscriptStorageEnabled for the user-consent feature.
   */
  public static final String STORE_VOICE_TRANSCRIPTS = "store_voice_transcripts";

  /**
   * These key/value pairs go into the event data of logPapayaStorageEvent; the record type lets
   * normal and dummy writes be told apart.
   */
  public static final String PAPAYA_STORAGE_USECASE_ID_KEY = "ApplicationId";
  public static final String PAPAYA_STORAGE_USECASE_ID = "SystemHealth";

  public static final String PAPAYA_RECORD_TYPE_ID_KEY = "RecordType";

  public static final String PAPAYA_NORMAL_RECORD_TYPE_ID = "NormalRecord";
  public static final String PAPAYA_DUMMY_RECORD_TYPE_ID = "DummyRecord";

  /**
   * Event names that logToPapayaStore emits when it exits without writing a record.
   */
  public static final String INTERACTION_ID_NOT_FOUND_EVENT = "InteractionIdNotFound";
  public static final String NOT_VOICE_COMMAND_EVENT = "NotVoiceCommand";

  public static final String TASK_UUID_STORAGE_EVENT = "LogTaskUuidToPapayaStore";
  public static final String PAPAYA_STORAGE_ATTEMPT_EVENT = "LogToPapayaStoreAttempt";
  public static final String PAPAYA_STORAGE_NOT_ENABLED_EVENT = "LogToPapayaStoreNotEnabled";
  public static final String PAPAYA_STORAGE_EVENT = "LogToPapayaStore";
  public static final String MAP_FULL_EVENT = "MapIsFull";

  /**
   * Key under which the interaction id is sent with the storage-attempt event.
   */
  public static final String INTERACTION_ID_KEY = "InteractionId";

  public static final int DEFAULT_DELAY_WRITE_TO_PAPAYA_MS = 10 * 1000;

  public static final int MAP_SIZE_LIMIT = 50;

  public static final long TTL = 2419200000L;
  /**
   * Group id that wipeAssistantFederatedAnalyticsData queries by when erasing.
   */
  public static final long FEATURE_GROUP_ID = 2000L;

  // Federated Analytics data point
  public static final long E2E_LATENCY_FEATURE_ID = 1L;
  public static final long TTS_LATENCY_FEATURE_ID = 2L;
  /**
   * Features 3 and 6 are written through the builder's stringFeatures map; the other ids go
   * through put with long values.
   */
  public static final long APP_VERSION_FEATURE_ID = 3L;
  public static final long DUMMY_RECORD_FEATURE_ID = 4L;
  public static final long USER_CONSENT_FEATURE_ID = 5L;
  public static final long DIALOG_TASK_UUID_FEATURE_ID = 6L;
  public static final long IS_TASK_SUCCESSFUL_FEATURE_ID = 7L;

  // Log values
  public static final long USER_HAS_CONSENTED = 1L;
  public static final long USER_HAS_NOT_CONSENTED = 0L;
  public static final long TASK_SUCCESSFUL = 1L;
  public static final long TASK_FAILED = 0L;
  public static final long DUMMY_RECORD_VALUE = 1L;

  /**
   * Raw map from interaction id to AssistantFederatedAnalyticsData. Entries are added by
   * onInteractionStart and removed by logToPapayaStore. ConcurrentHashMap rejects null keys, so a
   * null interaction id throws NullPointerException on put, get or remove.
   */
  public final Map mFederatedAnalyticsData = new ConcurrentHashMap();

  /**
   * Both flags start false and are only set true by the enable methods; no method shown turns them
   * off.
   */
  public final AtomicBoolean mIsOnDeviceLoggingEnabled = new AtomicBoolean(false);
  public final AtomicBoolean mIsStoreEncryptionEnabled = new AtomicBoolean(false);

  public final PreferencesManager mPreferencesManager;
  public final SettingsManager mSettingsManager;

  public int mDelayWriteToPapayaMs;

  /**
   * Stays null until initAppInfoProvider is called; while null, records carry no app version
   * feature.
   */
  public AppInfoProvider mAppInfoProvider;

  public boolean mFirstInteraction = true;

  public AssistantFederatedAnalyticsLogger(
      int delayWriteToPapayaMs,
      PreferencesManager preferencesManager,
      SettingsManager settingsManager) {
    mDelayWriteToPapayaMs = delayWriteToPapayaMs;
    mPreferencesManager = preferencesManager;
    mSettingsManager = settingsManager;
  }

  /**
   * Returns the shared instance held in DialogTaskTracker.INSTANCE rather than building a new one.
   */
  public static AssistantFederatedAnalyticsLogger getInstance() {
    return DialogTaskTracker.INSTANCE;
  }

  public void enableFederatedAnalyticsOnDeviceLogging() {
    mIsOnDeviceLoggingEnabled.set(true);
  }

  public void enablePapayaStoreEncryption() {
    mIsStoreEncryptionEnabled.set(true);
  }

  public boolean isOnDeviceLoggingEnabled() {
    return mIsOnDeviceLoggingEnabled.get();
  }

  public boolean isStoreEncryptionEnabled() {
    return mIsStoreEncryptionEnabled.get();
  }

  /**
   * Writes a record whose only feature is the dummy value, whether or not on-device logging is
   * enabled. A null store is replaced by a new one built with the current encryption flag. The
   * write future is returned so callers can wait on it.
   */
  public ListenableFuture logDummyRecordToPapayaStore(PapayaStore dataStore) {
    RecordBuilder recordBuilder = new RecordBuilder();

    // Record Dummy Record
    recordBuilder.put(DUMMY_RECORD_FEATURE_ID, DUMMY_RECORD_VALUE);

    if (dataStore == null) {
      dataStore = PapayaStoreFactory.create(mIsStoreEncryptionEnabled.get());
    }
    ListenableFuture dummyWriteFuture = recordBuilder.build().write(dataStore);

    logPapayaStorageEvent(
        dummyWriteFuture, PAPAYA_STORAGE_EVENT, PAPAYA_STORAGE_USECASE_ID, PAPAYA_DUMMY_RECORD_TYPE_ID);

    return dummyWriteFuture;
  }

  public void logToPapayaStore(String interactionId) {
    Boolean nullableForegroundFlag = BoxingUtils.getDefaultBoolean();
    String appId = SessionIdHelper.get(AppContextProvider.get());
    String eventName;
    ImmutableMap allParameters = ImmutableMap.of();
    AssistantLogger assistantLogger = AssistantLoggers.INSTANCE;

    // When disabled, the map is left as is, so entries added earlier stay in it.
    if (!mIsOnDeviceLoggingEnabled.get()) {
      // Cancel on device federated analytics logging if disabled
      eventName = PAPAYA_STORAGE_NOT_ENABLED_EVENT;
    } else {
      // remove consumes the entry, so a second call with the same id reports
      // INTERACTION_ID_NOT_FOUND_EVENT. The later setters for that id then find nothing.
      AssistantFederatedAnalyticsData data =
          (AssistantFederatedAnalyticsData) mFederatedAnalyticsData.remove(interactionId);
      if (data == null) {
        eventName = INTERACTION_ID_NOT_FOUND_EVENT;
      } else if (!data.getVoiceRequestType().equals("voice_command")) {
        eventName = NOT_VOICE_COMMAND_EVENT;
      } else {
        long endOfSpeechTime = data.getEndOfSpeechTime();
        long responsePreparedTime = data.getResponsePreparedTime();
        long resultDeliveredTime = data.getResultDeliveredTime();

        // Example: end of speech 1000, response prepared 1800, result delivered 2100 gives an
        // end-to-end latency of 800 and a TTS latency of 300. A missing value yields -1 instead.
        long endToEndLatency =
            computeE2ELatency(interactionId, endOfSpeechTime, responsePreparedTime, resultDeliveredTime);
        long ttsLatency = computeTTSLatency(interactionId, responsePreparedTime, resultDeliveredTime);

        // Build record
        RecordBuilder recordBuilder = new RecordBuilder();
        recordBuilder.put(E2E_LATENCY_FEATURE_ID, endToEndLatency);
        recordBuilder.put(TTS_LATENCY_FEATURE_ID, ttsLatency);

        // Record User Consent
        recordBuilder.put(USER_CONSENT_FEATURE_ID, getUserConsentValue());

        // Record App version
        if (mAppInfoProvider != null) {
          String appVersion = mAppInfoProvider.getAppVersion();
          recordBuilder.stringFeatures.put(APP_VERSION_FEATURE_ID, appVersion);
        }

        // Record the dialog task UUID and its status
        String dialogTaskUuid = data.getDialogTaskUuid();
        // With no UUID, the storage event is still logged, using FallbackValues.fallbackBoolean()
        // in place of the foreground flag. Neither the UUID nor the success flag is added to the
        // record, so success is only recorded alongside a UUID.
        if (dialogTaskUuid == null || dialogTaskUuid.isEmpty()) {
          assistantLogger.logAssistantFederatedAnalyticsEvent(
              TASK_UUID_STORAGE_EVENT,
              appId,
              FallbackValues.fallbackBoolean(),
              ImmutableMap.of());
        } else {
          recordBuilder.stringFeatures.put(DIALOG_TASK_UUID_FEATURE_ID, dialogTaskUuid);

          assistantLogger.logAssistantFederatedAnalyticsEvent(
              TASK_UUID_STORAGE_EVENT,
              appId,
              nullableForegroundFlag,
              ImmutableMap.of());

          // Add task is successful to PapayaRecord
          long isTaskSuccessful = data.isTaskSuccessful() ? TASK_SUCCESSFUL : TASK_FAILED;
          recordBuilder.put(IS_TASK_SUCCESSFUL_FEATURE_ID, isTaskSuccessful);
        }

        PapayaStore dataStore;
        // A fresh store is created per write, using the encryption flag as it stands at this
        // moment.
        dataStore = PapayaStoreFactory.create(mIsStoreEncryptionEnabled.get());

        ListenableFuture writeFuture = recordBuilder.build().write(dataStore);

        // Uses the five-argument overload, with a null app id and the use case and interaction id
        // as parameters.
        assistantLogger.logAssistantFederatedAnalyticsEvent(
            PAPAYA_STORAGE_ATTEMPT_EVENT,
            null,
            nullableForegroundFlag,
            ImmutableMap.of(
                PAPAYA_STORAGE_USECASE_ID_KEY,
                PAPAYA_STORAGE_USECASE_ID,
                INTERACTION_ID_KEY,
                interactionId),
            null);

        logPapayaStorageEvent(
            writeFuture, PAPAYA_STORAGE_EVENT, PAPAYA_STORAGE_USECASE_ID, PAPAYA_NORMAL_RECORD_TYPE_ID);

        // Returning here skips the generic event below, which only the three non-writing paths
        // reach.
        return;
      }
    }

    assistantLogger.logAssistantFederatedAnalyticsEvent(
        eventName, appId, nullableForegroundFlag, allParameters);
  }

  /**
   * Only "voice_command" requests are tracked; a null request type throws. Calling this again with
   * the same id replaces the entry and resets all its fields. The StartInteraction event reports
   * the map size after the insert.
   */
  public void onInteractionStart(String interactionId, String voiceRequestType) {
    if (!mIsOnDeviceLoggingEnabled.get()) {
      // Do not track interactions if on device logging is disabled
      return;
    }

    if (voiceRequestType.equals("voice_command")) {
      mFederatedAnalyticsData.put(
          interactionId, new AssistantFederatedAnalyticsData(interactionId, voiceRequestType));

      String appId = SessionIdHelper.get(AppContextProvider.get());
      AssistantLoggers.INSTANCE.logAssistantFederatedAnalyticsEvent(
          "StartInteraction",
          appId,
          BoxingUtils.getDefaultBoolean(),
          ImmutableMap.of("map_size", String.valueOf(mFederatedAnalyticsData.size())));
    }
  }

  public void initAppInfoProvider(AppInfoProvider appInfoProvider) {
    mAppInfoProvider = appInfoProvider;
  }

  /**
   * Like the other field setters, this does nothing when logging is disabled or the id has no
   * entry, for example after logToPapayaStore has consumed it.
   */
  public void setEndOfSpeechTime(String interactionId, long endTime) {
    AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
    if (data != null) {
      data.setEndOfSpeechTime(endTime);
    }
  }

  public void setResponsePreparedTime(String interactionId, long responsePreparedTime) {
    AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
    if (data != null) {
      data.setResponsePreparedTime(responsePreparedTime);
    }
  }

  public void setResultDeliveredTime(String interactionId, long resultDeliveredTime) {
    AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
    if (data != null) {
      data.setResultDeliveredTime(resultDeliveredTime);
    }
  }

  /**
   * A null UUID is ignored, so any value set earlier is kept.
   */
  public void setDialogTaskUuid(String interactionId, String taskUuid) {
    AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
    if (data != null && taskUuid != null) {
      data.setDialogTaskUuid(taskUuid);
    }
  }

  public void setTaskSuccessful(String interactionId, boolean isTaskSuccessful) {
    AssistantFederatedAnalyticsData data = getDataForInteraction(interactionId);
    if (data != null) {
      data.setTaskSuccessful(isTaskSuccessful);
    }
  }

  /**
   * Returns null while logging is disabled, even if the map still holds entries from when it was
   * enabled.
   */
  private AssistantFederatedAnalyticsData getDataForInteraction(String interactionId) {
    if (!mIsOnDeviceLoggingEnabled.get()) {
      return null;
    }

    return (AssistantFederatedAnalyticsData) mFederatedAnalyticsData.get(interactionId);
  }

  /**
   * End of speech is required. The response-prepared time is preferred over the result-delivered
   * time. Example: end of speech 1000, prepared unset, delivered 2100 gives 1100. Any other
   * missing case logs a warning and returns -1.
   */
  private long computeE2ELatency(
      String interactionId,
      long endOfSpeechTime,
      long responsePreparedTime,
      long resultDeliveredTime) {
    if (endOfSpeechTime == Long.MIN_VALUE) {
      // endOfSpeechTime is mandatory in computing E2E latency
      AppLogger.warn(
          TAG,
          "Failed to calculate E2E latency for interaction %s since endOfSpeechTime is not available",
          new Object[] {interactionId});
    } else if (responsePreparedTime != Long.MIN_VALUE || resultDeliveredTime != Long.MIN_VALUE) {
      // For E2E latency, either responsePreparedTime or resultDeliveredTime should be presented
      return responsePreparedTime != Long.MIN_VALUE
          ? responsePreparedTime - endOfSpeechTime
          : resultDeliveredTime - endOfSpeechTime;
    } else {
      AppLogger.warn(
          TAG,
          "Failed to calculate E2E latency for interaction %s since neither responsePreparedTime nor resultDeliveredTime is available",
          new Object[] {interactionId});
    }

    return -1;
  }

  /**
   * Computes resultDeliveredTime minus responsePreparedTime, e.g. 2100 - 1800 = 300, so the
   * result is positive when delivery follows preparation. Returns -1 unless both are set, so -1
   * cannot be told apart from a real difference of -1.
   */
  private long computeTTSLatency(
      String interactionId, long responsePreparedTime, long resultDeliveredTime) {
    if (responsePreparedTime != Long.MIN_VALUE && resultDeliveredTime != Long.MIN_VALUE) {
      return resultDeliveredTime - responsePreparedTime;
    }

    AppLogger.warn(
        TAG,
        "Failed to calculate TTS latency for interaction %s since either responsePreparedTime or resultDeliveredTime is available",
        new Object[] {interactionId});

    return -1;
  }

  /**
   * Maps transcript storage to 1 (consented) or 0 (not consented) for the consent feature.
   */
  private long getUserConsentValue() {
    boolean isTranscriptStorageEnabled = isTranscriptStorageEnabled();

    if (isTranscriptStorageEnabled) {
      return USER_HAS_CONSENTED;
    } else {
      return USER_HAS_NOT_CONSENTED;
    }
  }

  /**
   * Without a PreferencesManager, the pair (false, false) is used, so the check goes straight to
   * the fallback below.
   */
  private boolean isTranscriptStorageEnabled() {
    // Check the stored voice transcripts preference
    Pair<Boolean, Boolean> prefs =
        mPreferencesManager != null
            ? mPreferencesManager.getBoolean(STORE_VOICE_TRANSCRIPTS)
            : new Pair<>(false, false);

    // Both pair elements must be true; CoreUtils.isTrue decides how each Boolean is read.
    if (CoreUtils.isTrue(prefs.first) && CoreUtils.isTrue(prefs.second)) {
      return true;
    }

    // Otherwise fall back to the on-device voice storage setting, unless the privacy notice was acknowledged
    if (!VoiceStoragePrefs.INSTANCE.getBoolean(
        "voice_storage_strategy_privacy_acknowledge", false)) {
      // Reads the setting with false as its default when it is absent.
      return mSettingsManager.getBoolean("voice_interaction_storage_enabled", false);
    }
    return false;
  }

  /**
   * Builds event data from the use case and record type and passes it, with this logger and the
   * current session id, to a PapayaStoreCallback. That callback is attached to the write future
   * and runs on DirectExecutor.INSTANCE when the write finishes.
   */
  private void logPapayaStorageEvent(
      ListenableFuture writeFuture, String eventName, String usecaseId, String recordTypeId) {
    Map eventData = CoreUtils.newHashMap();
    String sessionId = SessionIdHelper.get(AppContextProvider.get());

    eventData.put(PAPAYA_STORAGE_USECASE_ID_KEY, usecaseId);
    eventData.put(PAPAYA_RECORD_TYPE_ID_KEY, recordTypeId);

    PapayaStoreCallback sysHealthLoggerCallback = new PapayaStoreCallback(this, sessionId, eventData);
    FutureHelper.addCallback(sysHealthLoggerCallback, writeFuture, DirectExecutor.INSTANCE);
  }

  /**
   * Static method that erases everything the store matches under FEATURE_GROUP_ID. It does not
   * touch the in-memory map, and the store must not be null.
   */
  public static ListenableFuture wipeAssistantFederatedAnalyticsData(PapayaStore dataStore) {
    Query allfeaturesQuery = new Query.Builder(FEATURE_GROUP_ID).nativeBuild();

    return dataStore.erase(allfeaturesQuery);
  }

  /**
   * Returns the live map itself, so changes made through it affect what this logger tracks and
   * writes.
   */
  public Map getFederatedAnalyticsData() {
    return mFederatedAnalyticsData;
  }
}
