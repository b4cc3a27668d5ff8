/*
 * Reacts to assistant bus messages, with kind choosing one handler. Kinds 0 to 3 record on-device
 * speech-synthesis events, and kinds 4 to 6 pass the start, end and audio of a synthesized reply
 * to the OacrSession carried by the message. Kinds 7 to 15 drive the AssistantSession given at
 * construction, mostly by posting work to its main handler. The default kind hands received
 * assistant actions to the session's listeners. cancelRequested is shared state between handlers:
 * kind 8 sets it and kind 13 clears it.
 */
package com.facebook.redex;

import X.ActionMap;
import X.ActionType;
import X.ActionsHolder;
import X.ActionsMessage;
import X.AssistantActionListener;
import X.AssistantLoggers;
import X.AssistantSession;
import X.AudioDataMessage;
import X.AudioLatencyTracker;
import X.AudioPipeline;
import X.AudioStartCallback;
import X.AudioStopCallback;
import X.BusMessage;
import X.CollectionHelper;
import X.EventContext;
import X.EventSubscriber;
import X.InteractionRequest;
import X.IteratorHelper;
import X.KeywordLoggerHolder;
import X.LatencyField;
import X.LatencyLogger;
import X.LogSink;
import X.MicSettings;
import X.OacrSession;
import X.OacrTtsEndMessage;
import X.OacrTtsStartMessage;
import X.QplMarkerLogger;
import X.SampleRateHolder;
import X.SampleRateInfo;
import X.SampleRateRegistry;
import X.SessionStartRunnable;
import X.StateRunnable;
import X.StreamMessage;
import X.StringJoiner;
import X.ThriftFieldReader;
import X.TranscriptionStage;
import X.TtsChunk;
import X.TtsChunkTask;
import X.TtsEventLoggerHolder;
import X.Utils;

import com.facebook.assistant.clientplatform.logger.AssistantLogger;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponseAction;
import com.facebook.messenger.assistant.thrift.AssistantAction;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class IDxBSubscriberShape34S0100000_2 implements EventSubscriber {
    /**
     * Fixed at construction; kinds 0 to 6 never read target.
     */
    public final int kind;
    public Object target;

    public IDxBSubscriberShape34S0100000_2(AssistantSession assistantSession, int i) {
        this.kind = i;
        this.target = assistantSession;
    }

    @Override
    public final void onEvent(EventContext eventContext, BusMessage message) {
        switch (this.kind) {
            case 0:
                LogSink.logEvent(TtsEventLoggerHolder.instance, eventContext.sink, "AssistantOnDeviceTtsOnStartSynthesisMessage");
                // These kinds only log.
                return;
            case 1:
                LogSink.logEvent(TtsEventLoggerHolder.instance, eventContext.sink, "AssistantOnDeviceTtsOnFirstAudioByteMessage");
                return;
            case 2:
                LogSink.logEvent(TtsEventLoggerHolder.instance, eventContext.sink, "AssistantOnDeviceTtsOnStartMessage");
                return;
            case 3:
                // Kind 3 logs through the logger directly instead of through LogSink.logEvent.
                TtsEventLoggerHolder.instance.log(eventContext.sink, "AssistantOnDeviceTtsOnErrorMessage");
                ((QplMarkerLogger) KeywordLoggerHolder.instance).clock.currentMonotonicTimestamp();
                return;
            case 4: {
                TtsEventLoggerHolder.instance.log(eventContext.sink, "OacrTtsStartMessage");
                QplMarkerLogger markerLogger = KeywordLoggerHolder.instance;
                OacrTtsStartMessage startMessage = (OacrTtsStartMessage) message;
                OacrSession session = startMessage.session;
                String interactionId = session.interactionId;
                markerLogger.logStage(TranscriptionStage.ACP_TTS_START_RECEIVED, interactionId);
                // The first chunk carries only the mime type.
                TtsChunk chunk = new TtsChunk();
                chunk.mMimeType = startMessage.mimeType;
                // Delivered in place when already on the session's handler thread, otherwise
                // posted there as a TtsChunkTask. session.start() follows on the calling thread,
                // so in the posted case start can run before the chunk reaches the callback.
                if (!OacrSession.isOnHandlerThread(session)) {
                    session.handler.post(new TtsChunkTask(session, chunk));
                } else {
                    session.callback.deliver(chunk);
                }
                session.start();
                return;
            }
            case 5: {
                TtsEventLoggerHolder.instance.log(eventContext.sink, "OacrTtsEndMessage");
                OacrSession session = ((OacrTtsEndMessage) message).session;
                // An end message without a session is ignored.
                if (session != null) {
                    session.end();
                    return;
                }
                return;
            }
            case 6: {
                TtsEventLoggerHolder.instance.log(eventContext.sink, "OacrTtsAudioDataMessage");
                AudioDataMessage audioMessage = (AudioDataMessage) message;
                // duplicate gives an independent position and limit, so copying does not move the
                // shared buffer. The array is sized by limit while get reads from the current
                // position, so position must be 0 or get throws BufferUnderflowException; for
                // example, limit 3200 copies and writes 3200 bytes.
                ByteBuffer buffer = audioMessage.buffer.duplicate();
                int limit = buffer.limit();
                byte[] bytes = new byte[limit];
                buffer.get(bytes);
                OacrSession session = audioMessage.session;
                // Without a session the copied bytes are dropped.
                if (session != null) {
                    session.writeAudio(bytes, 0, limit);
                    return;
                }
                return;
            }
            case 7: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                AssistantSession.mainHandler.post(new StateRunnable(assistantSession));
                return;
            }
            case 8: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                // A cancel already requested is not repeated; otherwise the running session is
                // cancelled and the request kept until cleanup (kind 13).
                if (assistantSession.cancelRequested.get()) {
                    return;
                }
                OacrSession oacrSession = (OacrSession) assistantSession.oacrRef.get();
                if (oacrSession != null) {
                    oacrSession.cancel();
                }
                assistantSession.cancelRequested.set(true);
                return;
            }
            case 9:
                // Kinds 9 and 10 throw once a ttsClient is set and do nothing otherwise.
                if (((AssistantSession) this.target).ttsClient != null) {
                    throw Utils.newMethodError("isConnected");
                }
                return;
            case 10:
                if (((AssistantSession) this.target).ttsClient != null) {
                    throw Utils.newMethodError("getBuffer");
                }
                return;
            case 11: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                MicSettings micSettings = assistantSession.micSettings;
                int sampleRate = micSettings.sampleRate;
                AssistantLogger logger = AssistantLoggers.logger;
                // startInteraction must come first, because the interaction id is read after it
                // and every mark below is keyed by that id.
                logger.startInteraction();
                String interactionId = logger.mInteractionId;
                logger.setFlags("oacr");
                LatencyLogger latencyLogger = KeywordLoggerHolder.instance;
                latencyLogger.logStage(TranscriptionStage.STARTED_LISTENING, interactionId);
                latencyLogger.markField(LatencyField.OACR_INTERACTION_ID, interactionId, interactionId);
                // Position 5 of the client config is read; UNSET and null both count as absent,
                // and an absent config or a null first field leaves isTestTraffic false.
                Object testTrafficField = ThriftFieldReader.fieldsOf(assistantSession.clientConfig.get())[5];
                HyperThriftBase testTrafficConfig = (HyperThriftBase) (testTrafficField == HyperThriftBase.UNSET || testTrafficField == null ? null : testTrafficField);
                boolean isTestTraffic;
                Boolean flag;
                if (testTrafficConfig != null && (flag = (Boolean) testTrafficConfig.getField(0)) != null) {
                    isTestTraffic = flag;
                } else {
                    isTestTraffic = false;
                }
                latencyLogger.markBoolean(LatencyField.IS_TEST_TRAFFIC, interactionId, isTestTraffic);
                latencyLogger.markBoolean(LatencyField.IS_DEBUG_BUILD, interactionId, false);
                latencyLogger.markBoolean(LatencyField.IS_PERF_TEST_BUILD, interactionId, false);
                SampleRateHolder sampleRateHolder = SampleRateRegistry.instance;
                AudioPipeline pipeline = assistantSession.pipeline;
                // The new SampleRateInfo replaces the shared current one, and the same object
                // backs the pipeline's latency tracker.
                SampleRateInfo sampleRateInfo = sampleRateHolder.current = new SampleRateInfo(sampleRate);
                pipeline.latencyTracker = new AudioLatencyTracker(sampleRateInfo, latencyLogger);
                // Any session still running is cancelled before the new interaction starts.
                OacrSession oacrSession = (OacrSession) assistantSession.oacrRef.get();
                if (oacrSession != null) {
                    oacrSession.cancel();
                }
                // Checked after the logger, sample-rate and latency-tracker changes above, so a
                // rate of 0 still leaves them in place before throwing.
                if (micSettings.sampleRate <= 0) {
                    throw Utils.newStateError("Microphone Sample Rate not set");
                }
                // The pipeline is marked running and given start and stop callbacks before the
                // request is built, and the request captures state as it is now.
                pipeline.running.set(true);
                pipeline.startCallback = new AudioStartCallback(assistantSession);
                pipeline.stopCallback = new AudioStopCallback(assistantSession);
                int state = assistantSession.state;
                InteractionRequest request = new InteractionRequest(pipeline, interactionId, sampleRate, state);
                // The start is posted, not run, so it happens later on the main handler's thread.
                AssistantSession.mainHandler.post(new SessionStartRunnable(assistantSession, request));
                return;
            }
            case 12: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                // Kind 12 posts a request carried by the message instead of building one.
                InteractionRequest request = (InteractionRequest) message;
                AssistantSession.mainHandler.post(new SessionStartRunnable(assistantSession, request));
                return;
            }
            case 13: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                AtomicBoolean cancelRequested = assistantSession.cancelRequested;
                // Clearing the flag lets a later kind 8 cancel again; cleanup is released either
                // way.
                if (cancelRequested.get()) {
                    cancelRequested.set(false);
                }
                assistantSession.cleanup.release();
                return;
            }
            case 14:
                AssistantSession.setPaused((AssistantSession) this.target, false);
                return;
            case 15: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                InputStream stream = ((StreamMessage) message).stream;
                AudioPipeline pipeline = assistantSession.pipeline;
                // The running flag and input stream are set together under the pipeline lock;
                // state 4 is set after the lock is released.
                synchronized (pipeline) {
                    pipeline.running.set(true);
                    pipeline.inputStream = stream;
                }
                assistantSession.state = 4;
                return;
            }
            default: {
                ActionsHolder actions = ((ActionsMessage) message).actions;
                // Listeners are tried in order until one handles the actions; inactive listeners
                // are skipped, and a disabled one counts as not handled.
                Iterator iterator = IteratorHelper.iteratorOf(((AssistantSession) this.target).listeners);
                boolean handled = false;
                while (iterator.hasNext()) {
                    AssistantActionListener listener = (AssistantActionListener) iterator.next();
                    if (listener.isActive()) {
                        boolean listenerHandled;
                        synchronized (listener) {
                            listenerHandled = false;
                            if (listener.enabled) {
                                boolean checkActionMap = true;
                                List list = actions.list;
                                if (list != null && !list.isEmpty()) {
                                    list.size();
                                    boolean anyDispatched = false;
                                    // Each listed action is dispatched through its field 15;
                                    // actions where that field is null are skipped.
                                    for (AssistantAction action : (List<AssistantAction>) list) {
                                        ApplicationVoiceCommandResponseAction responseAction = (ApplicationVoiceCommandResponseAction) action.getField(15);
                                        if (responseAction != null) {
                                            anyDispatched |= AssistantActionListener.dispatch(listener, responseAction);
                                        }
                                    }
                                    // The action map is only consulted when no listed action was dispatched.
                                    checkActionMap = !anyDispatched;
                                    listenerHandled = anyDispatched;
                                }
                                if (checkActionMap) {
                                    ActionMap actionMap = actions.actionMap;
                                    ActionType type = ActionType.APPLICATION_VOICE_COMMAND_RESPONSE_ACTION;
                                    Map map = actionMap.map;
                                    // The fallback reads the voice-command entry of the action
                                    // map; the first entry's union field must equal the type's
                                    // value, or an error is thrown.
                                    if (map.containsKey(type)) {
                                        List typedActions = CollectionHelper.getAsList(type, map);
                                        int actualType = ((AssistantAction) typedActions.get(0)).getUnionFieldId();
                                        int expectedType = type.get();
                                        if (actualType != expectedType) {
                                            throw Utils.newFormattedError(StringFormatUtil.formatStrLocaleSafe("we claim to have a type but can't find it %d",
                                                    Integer.valueOf(expectedType)));
                                        }
                                        ArrayList values = Utils.newArrayList();
                                        Iterator actionIterator = typedActions.iterator();
                                        while (actionIterator.hasNext()) {
                                            HyperThriftBase base = (AssistantAction) actionIterator.next();
                                            int fieldId = base.unionFieldId;
                                            // Every entry must be a union; a unionFieldId of -1
                                            // throws, so one bad entry stops dispatch to this
                                            // listener.
                                            if (fieldId == -1) {
                                                throw Utils.newStateError(StringJoiner.concat(base.structName, " is not a union!"));
                                            }
                                            values.add(base.getField(fieldId));
                                        }
                                        Iterator valueIterator = values.iterator();
                                        while (valueIterator.hasNext()) {
                                            // Each extracted value is dispatched, and any success
                                            // marks this listener as handled.
                                            listenerHandled |= AssistantActionListener.dispatch(listener,
                                                    (ApplicationVoiceCommandResponseAction) valueIterator.next());
                                        }
                                    }
                                }
                            }
                        }
                        handled |= listenerHandled;
                        // For example, with listener A inactive, B returning false and C returning
                        // true, A is skipped, B is tried, and C handles, so the loop returns
                        // before any later listener.
                        if (handled) {
                            return;
                        }
                    }
                }
                return;
            }
        }
    }
}
