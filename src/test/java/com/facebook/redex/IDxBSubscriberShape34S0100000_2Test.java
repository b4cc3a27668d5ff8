/*
 * Checks how AssistantSession reacts to messages on a MessageBus. Starting to listen creates an
 * OacrSession and starts the audio pipeline. Text-to-speech messages collect audio and hand one
 * TtsChunk to the consumer. Cancel and cleanup reset the session, and action messages go to the
 * first active listener that handles them. The listening start completes on the main looper, so
 * startListening idles it before reading oacrRef. The sample rate given to MicSettings is
 * required; 0 makes the start throw.
 */
package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import X.ActionMap;
import X.ActionType;
import X.ActionsHolder;
import X.ActionsMessage;
import X.AssistantActionListener;
import X.AssistantLoggers;
import X.AssistantSession;
import X.AudioDataMessage;
import X.MessageBus;
import X.MicSettings;
import X.NamedMessage;
import X.OacrSession;
import X.OacrTtsEndMessage;
import X.OacrTtsStartMessage;
import X.SampleRateRegistry;
import X.TtsChunk;

import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponseAction;
import com.facebook.messenger.assistant.thrift.AssistantAction;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxBSubscriberShape34S0100000_2Test {
    private final MessageBus bus = new MessageBus("assistant");
    private final List<TtsChunk> chunks = new ArrayList<>();

    /**
     * Each session reports finished speech chunks into the shared chunks list and listens on this
     * test instance's single bus.
     */
    private AssistantSession session(int sampleRate) {
        AssistantSession session = new AssistantSession(new MicSettings(sampleRate), chunks::add);
        session.subscribe(bus);
        return session;
    }

    /**
     * Publishes the start message and idles the main looper so the new OacrSession is in oacrRef
     * when it is read.
     */
    private OacrSession startListening(AssistantSession session) {
        bus.publish(new NamedMessage(AssistantSession.START_LISTENING));
        shadowOf(Looper.getMainLooper()).idle();
        return (OacrSession) session.oacrRef.get();
    }

    @Test
    public void listeningStarts() {
        AssistantSession session = session(16000);
        OacrSession first = startListening(session);
        assertTrue(session.pipeline.running.get());
        // Starting records the microphone rate in the static SampleRateRegistry, and the
        // pipeline's latency tracker holds that same object.
        assertEquals(16000, SampleRateRegistry.instance.current.sampleRate);
        assertSame(SampleRateRegistry.instance.current, session.pipeline.latencyTracker.sampleRateInfo);
        // The OacrSession takes the logger's interaction id, and the logger is marked with the
        // oacr flag.
        assertEquals(AssistantLoggers.logger.mInteractionId, first.interactionId);
        assertEquals("oacr", AssistantLoggers.logger.flags);

        // A new start cancels the running session first.
        OacrSession second = startListening(session);
        assertTrue(first.cancelled);
        assertNotSame(first, second);
    }

    @Test
    public void listeningNeedsASampleRate() {
        AssistantSession session = session(0);
        // The exception comes straight out of publish, before any looper work, and the pipeline
        // never starts.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> bus.publish(new NamedMessage(AssistantSession.START_LISTENING)));
        assertEquals("Microphone Sample Rate not set", error.getMessage());
        assertFalse(session.pipeline.running.get());
    }

    @Test
    public void ttsIsPlayed() {
        AssistantSession session = session(16000);
        OacrSession oacr = startListening(session);
        // Audio between start and end is appended in arrival order, 3 bytes and then 1, giving 1,
        // 2, 3, 4. The end message produces exactly one chunk, carrying the mime type from the
        // start message.
        bus.publish(new OacrTtsStartMessage(oacr, "audio/opus"));
        bus.publish(new AudioDataMessage(ByteBuffer.wrap(new byte[] {1, 2, 3}), oacr));
        bus.publish(new AudioDataMessage(ByteBuffer.wrap(new byte[] {4}), oacr));
        bus.publish(new OacrTtsEndMessage(oacr));
        assertEquals(1, chunks.size());
        assertEquals("audio/opus", chunks.get(0).mMimeType);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, oacr.audio.toByteArray());
        assertTrue(oacr.ended);
        // The on-device speech events are logged without failing.
        bus.publish(new NamedMessage(AssistantSession.ON_DEVICE_TTS_START));
        bus.publish(new NamedMessage(AssistantSession.ON_DEVICE_TTS_ERROR));
    }

    @Test
    public void listeningIsCancelledAndCleanedUp() {
        AssistantSession session = session(16000);
        OacrSession oacr = startListening(session);
        // Cancel marks the OacrSession cancelled and sets cancelRequested. A second cancel must
        // not throw.
        bus.publish(new NamedMessage(AssistantSession.CANCEL));
        assertTrue(oacr.cancelled);
        assertTrue(session.cancelRequested.get());
        bus.publish(new NamedMessage(AssistantSession.CANCEL));
        // Cleanup clears cancelRequested and leaves the cleanup semaphore with one permit.
        bus.publish(new NamedMessage(AssistantSession.CLEANUP));
        assertFalse(session.cancelRequested.get());
        assertEquals(1, session.cleanup.availablePermits());
    }

    /**
     * Builds an action of type 15 with a voice-command payload. The mapped-action test below
     * expects type 15 under the voice-command key.
     */
    private static AssistantAction command(String text) {
        return new AssistantAction(15, new ApplicationVoiceCommandResponseAction(text));
    }

    @Test
    public void voiceCommandIsRoutedToTheAppListener() {
        AssistantSession session = session(16000);
        List<String> inactive = new ArrayList<>();
        List<String> handled = new ArrayList<>();
        List<String> after = new ArrayList<>();
        // Listeners are tried in order: an inactive one is skipped, and once one handles an action
        // the later ones are not tried. Each listener records field 0 of the action it receives.
        AssistantActionListener off = new AssistantActionListener(a -> inactive.add((String) a.getField(0)));
        off.active = false;
        session.listeners.add(off);
        session.listeners.add(new AssistantActionListener(a -> handled.add((String) a.getField(0))));
        session.listeners.add(new AssistantActionListener(a -> after.add((String) a.getField(0))));
        Map<Object, Object> byType = new HashMap<>();
        byType.put(ActionType.APPLICATION_VOICE_COMMAND_RESPONSE_ACTION, Collections.singletonList(command("open")));

        // Handled from the list: the map is not consulted and no later listener is tried.
        bus.publish(new ActionsMessage(new ActionsHolder(Arrays.asList(command("open")), new ActionMap(byType))));
        assertEquals(Collections.singletonList("open"), handled);
        assertTrue(inactive.isEmpty());
        assertTrue(after.isEmpty());

        // With no list, the typed actions of the map are dispatched.
        handled.clear();
        // A null list makes the session fall back to the map keyed by action type.
        bus.publish(new ActionsMessage(new ActionsHolder(null, new ActionMap(byType))));
        assertEquals(Collections.singletonList("open"), handled);
        assertTrue(after.isEmpty());
    }

    @Test
    public void mappedActionsOfAnotherTypeAreRefused() {
        AssistantSession session = session(16000);
        session.listeners.add(new AssistantActionListener(a -> true));
        Map<Object, Object> byType = new HashMap<>();
        // An action of type 3 stored under the voice-command key fails the type check, and the
        // error message names the expected type, 15.
        byType.put(ActionType.APPLICATION_VOICE_COMMAND_RESPONSE_ACTION, Collections.singletonList(new AssistantAction(3, "x")));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> bus.publish(new ActionsMessage(new ActionsHolder(null, new ActionMap(byType)))));
        assertEquals("we claim to have a type but can't find it 15", error.getMessage());
        // Listening was never started, so the failure leaves oacrRef unset.
        assertNull(session.oacrRef.get());
    }
}
