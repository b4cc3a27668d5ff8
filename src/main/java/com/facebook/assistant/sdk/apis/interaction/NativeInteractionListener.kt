/*
 * Decodes Thrift-encoded callback payloads, publishes interaction outcomes on the message bus,
 * records latency and keyword-verification metrics, and then forwards every callback to the
 * optional InteractionListener. The one piece of state, hasTts, is written by onAction and read by
 * interactionCompleted, so the order of these calls decides whether the QPL marker is closed.
 * Latency logging is skipped entirely when logType is None.
 */
package com.facebook.assistant.sdk.apis.interaction

import X.AppLogger
import X.AssistantFeatureGate
import X.DialogTaskTracker
import X.DialogTaskUuidGate
import X.HyperThriftClient
import X.HyperThriftProvider
import X.KeywordLoggerHolder
import X.LatencyField
import X.LatencyLogger
import X.LatencyLoggerHolder
import X.LogType
import X.MessageBus
import X.QplMarkerLogger
import X.ThriftDecoder
import X.TranscriptionStage
import X.VerificationStates

import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType
import com.facebook.assistant.sdk.thrift.InteractionCompleteMessage
import com.facebook.assistant.sdk.thrift.InteractionErrorMessage
import com.facebook.assistant.sdk.thrift.InteractionMetadata
import com.facebook.assistant.sdk.thrift.TranscriptionDesc

import java.nio.ByteBuffer

/**
 * The listener may be null, in which case callbacks only publish and log; logType selects how much
 * latency logging runs.
 */
class NativeInteractionListener(
    private val interactionListener: InteractionListener?,
    private val logType: LogType
) {
  private val messageBus: MessageBus = MessageBus.DEFAULT
  private val hyperThrift: HyperThriftClient = HyperThriftProvider.get()
  /**
   * Holds the ttsShouldBeOnDeviceTts flag from the latest onAction and is never reset, so it
   * carries over into later interactions until the next onAction.
   */
  private var hasTts = false

  fun interactionCompleted(interactionMetadataBuffer: ByteBuffer) {
    // The cast throws if the decoded object is not InteractionMetadata, before anything is
    // published or forwarded.
    val interactionMetadata =
        ThriftDecoder.decode(
            hyperThrift, "com.facebook.assistant.sdk.thrift.InteractionMetadata",
            interactionMetadataBuffer) as InteractionMetadata
    // A missing id becomes an empty string, so messages and logs still get a key.
    val interactionId = interactionMetadata.clientInteractionId ?: ""
    val isInternalError = interactionMetadata.isInternalError ?: false
    val errorCode: Int
    val errorMessage: String
    // Only an internal error is published and recorded as an error; a missing flag counts as false,
    // so it completes normally.
    if (isInternalError) {
      errorMessage = interactionMetadata.errorMessage ?: ""
      // A missing code becomes 0, which getAssistantErrorType maps to RUNTIME.
      errorCode = interactionMetadata.errorCode?.toInt() ?: 0
      messageBus.publish(InteractionErrorMessage(interactionId, errorMessage, errorCode))
      // Errors are recorded for every logType except None, while the QPL mark below needs
      // CloseQplMarker specifically.
      if (logType != LogType.None) {
        val errorType = getAssistantErrorType(errorCode)
        LatencyLoggerHolder.getLogger().recordError(errorType, interactionId, errorMessage)
      }
    } else {
      messageBus.publish(InteractionCompleteMessage(interactionId, true))
      // The marker is closed here only when the latest onAction did not ask for on-device TTS;
      // with hasTts true no mark is made.
      if (logType == LogType.CloseQplMarker && !hasTts) {
        val timestamp =
            (LatencyLoggerHolder.getLogger() as LatencyLogger)
                .clock
                .currentMonotonicTimestamp()
        QplMarkerLogger.mark(
            LatencyLoggerHolder.getLogger(),
            interactionId,
            timestamp,
            2)
      }
    }
    // Both gates must be enabled for the dialog task UUID to be stored against the interaction id.
    if (AssistantFeatureGate.isEnabled() &&
        DialogTaskUuidGate.isEnabled()) {
      val dialogTaskUuid = interactionMetadata.dialogTaskUuid
      DialogTaskTracker.getInstance().setDialogTaskUuid(interactionId, dialogTaskUuid)
    }
    // The listener is notified last on both the error and success paths, after publishing and
    // logging.
    interactionListener?.interactionCompleted(interactionMetadata)
  }

  fun onAction(actionName: String, actionData: ByteBuffer, actionJSON: String, ttsShouldBeOnDeviceTts: Boolean, isStartHands: Boolean) {
      // Stored before forwarding, so a later interactionCompleted sees this value.
      this.hasTts = ttsShouldBeOnDeviceTts
      this.interactionListener?.onAction(
          actionName, actionData, actionJSON, ttsShouldBeOnDeviceTts, isStartHands)
  }

    fun onKeywordVerificationComplete(state: Int, sessionId: String, reason: String?) {
        // State 0 is not warned about; every other state is logged with its reason.
        if (state != 0) {
            AppLogger.warn(
                "NativeInteractionListener",
                "onKeywordVerificationComplete, state: $state, interactionId: $sessionId, reason: $reason")
        }
        interactionListener?.onKeywordVerificationComplete(state, sessionId, reason)
        // Only states 1 and 2 update the keyword logger; the listener has already been notified
        // for every state.
        when (state) {
            1 ->
                KeywordLoggerHolder.getLogger()
                    .setVerificationState(sessionId, VerificationStates.ACCEPTED)
            2 ->
                KeywordLoggerHolder.getLogger()
                    .setVerificationState(sessionId, VerificationStates.REJECTED)
            else -> return
        }
    }

  fun onOnDeviceTts(sessionId: String, audioPath: String) {
      interactionListener?.onOnDeviceTts(sessionId, audioPath)
  }

  fun onRemoteAction(actionName: String, actionJSON: String, actionData: ByteBuffer) {
      interactionListener?.onRemoteAction(actionName, actionJSON, actionData)
  }

  fun onTranscription(transcriptionDescBuffer: ByteBuffer) {
    val transcriptionDesc =
        ThriftDecoder.decode(
            hyperThrift, "com.facebook.assistant.sdk.thrift.TranscriptionDesc",
            transcriptionDescBuffer) as TranscriptionDesc
    // A null isFinal counts as not final, so such transcriptions are only forwarded.
    if (transcriptionDesc.isFinal == true) {
      // The warning is written whatever the logType.
      if (transcriptionDesc.clientInteractionId == null) {
        AppLogger.warn(
            "NativeInteractionListener",
            "Null interaction id found, using empty value in the latency logger")
      }
      if (logType != LogType.None) {
        val interactionId = transcriptionDesc.clientInteractionId ?: ""
        val numSamples = transcriptionDesc.numSamples
        val endpointingLagMs = transcriptionDesc.endpointingLagMsec
        val lastWordsEndTimeMs = transcriptionDesc.lastWordsEndTimeMsec
        val latencyLogger = LatencyLoggerHolder.getLogger()
        // The stage is started before any values, and each value is recorded only when its field
        // is present.
        latencyLogger.startStage(TranscriptionStage.FINAL_TRANSCRIPTION, interactionId)
        if (numSamples != null) {
          latencyLogger.recordValue(
              LatencyField.AUDIO_DURATION_MS, interactionId, numSamples.toInt())
        }
        if (endpointingLagMs != null) {
          latencyLogger.recordValue(
              LatencyField.ENDPOINTINT_LAG_MS, interactionId, endpointingLagMs.toInt())
        }
        if (lastWordsEndTimeMs != null) {
          latencyLogger.recordValue(
              LatencyField.LAST_WORDS_END_TIME_MS, interactionId, lastWordsEndTimeMs.toInt())
        }
      }
    }
    // The listener receives every transcription, final or not.
    interactionListener?.onTranscription(transcriptionDesc)
  }

  fun stateChanged(sessionId: String, newState: Int) {
    interactionListener?.stateChanged(sessionId, newState)
  }

  // Maps the native error code to its AssistantErrorType; unknown codes are runtime errors.
  private fun getAssistantErrorType(errorCode: Int): AssistantErrorType {
    // For example, code 4 gives AUTHENTICATION, while 0 or any unlisted code gives RUNTIME.
    return when (errorCode) {
      1 -> AssistantErrorType.CONNECTION_NOT_AVAILABLE
      4 -> AssistantErrorType.AUTHENTICATION
      3 -> AssistantErrorType.EXISTING_INTERACTION_ACTIVE
      5 -> AssistantErrorType.MIC_STILL_ACTIVE
      2 ->
          AssistantErrorType.CLIENT_PROCESSING_TIMEOUT
      else -> AssistantErrorType.RUNTIME
    }
  }
}
