/*
 * Holds the state of one assistant voice session and connects it to a message bus. subscribe
 * registers one subscriber per topic and tags each with the topic's position in the list, and
 * those subscribers act on the session's shared fields. The cancel request, client config and OACR
 * reference are kept in atomics so several threads can use them. Listeners sit in a copy-on-write
 * list, and the cleanup semaphore lets one thread wait until another finishes.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.redex.IDxBSubscriberShape34S0100000_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An assistant voice session: listens, plays the server's speech and routes its actions, driven
 * by the messages on the bus.
 */
public final class AssistantSession {
    public static final String ON_DEVICE_TTS_START_SYNTHESIS = "AssistantOnDeviceTtsOnStartSynthesisMessage";
    public static final String ON_DEVICE_TTS_FIRST_AUDIO_BYTE = "AssistantOnDeviceTtsOnFirstAudioByteMessage";
    public static final String ON_DEVICE_TTS_START = "AssistantOnDeviceTtsOnStartMessage";
    public static final String ON_DEVICE_TTS_ERROR = "AssistantOnDeviceTtsOnErrorMessage";
    public static final String REPORT_STATE = "ReportState";
    public static final String CANCEL = "Cancel";
    public static final String START_LISTENING = "StartListening";
    public static final String CLEANUP = "Cleanup";
    public static final String RESUME = "Resume";

    /**
     * Posts work to the main thread; one instance, created when the class loads, serves every
     * session.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Atomic, so a cancel set on one thread is seen on others without locking.
     */
    public final AtomicBoolean cancelRequested = new AtomicBoolean();
    /** The client config struct; field 5 holds the test-traffic settings. */
    public final AtomicReference<Object> clientConfig = new AtomicReference<>(ThriftFieldReader.newStruct("ClientConfig", 6));
    public final AtomicReference<Object> oacrRef = new AtomicReference<>();
    /**
     * Copy-on-write, so listeners can be added or removed while an action is being dispatched to
     * them.
     */
    public final List<AssistantActionListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts with no permits, so an acquire blocks until something calls release.
     */
    public final Semaphore cleanup = new Semaphore(0);
    public final AudioPipeline pipeline = new AudioPipeline();
    public final MicSettings micSettings;
    public final OacrSession.ChunkCallback ttsPlayer;
    public Object ttsClient;
    public int state;
    public boolean paused;

    public AssistantSession(MicSettings micSettings, OacrSession.ChunkCallback ttsPlayer) {
        this.micSettings = micSettings;
        this.ttsPlayer = ttsPlayer;
    }

    /** Subscribes the session's handlers to their messages. */
    public void subscribe(MessageBus bus) {
        // Each entry is a string, a message class or null, and its position in the array becomes
        // the subscriber's kind, so inserting or reordering entries changes the kind each topic is
        // subscribed with.
        Object[] topics = {ON_DEVICE_TTS_START_SYNTHESIS, ON_DEVICE_TTS_FIRST_AUDIO_BYTE, ON_DEVICE_TTS_START,
                ON_DEVICE_TTS_ERROR, OacrTtsStartMessage.class, OacrTtsEndMessage.class, AudioDataMessage.class,
                REPORT_STATE, CANCEL, null, null, START_LISTENING, InteractionRequest.class, CLEANUP, RESUME,
                StreamMessage.class, ActionsMessage.class};
        for (int kind = 0; kind < topics.length; kind++) {
            // Kinds 9 and 10 serve a TTS client, which this session does not hold.
            if (topics[kind] != null) {
                // Null slots are skipped but still counted, so START_LISTENING stays kind 11 and
                // ActionsMessage stays kind 16.
                bus.subscribe(topics[kind], new IDxBSubscriberShape34S0100000_2(this, kind));
            }
        }
    }

    public static void setPaused(AssistantSession session, boolean paused) {
        session.paused = paused;
    }
}
