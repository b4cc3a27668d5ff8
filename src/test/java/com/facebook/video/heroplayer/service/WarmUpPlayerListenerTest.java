package com.facebook.video.heroplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.video.heroplayer.ipc.ServicePlayerState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarmUpPlayerListenerTest {
  @Test
  public void queuesEventsUntilACallbackIsSetThenHandsThemOnInOrder() throws Exception {
    WarmUpPlayerListener warmUp = new WarmUpPlayerListener();
    warmUp.onMessage("a", "b", "c");
    warmUp.onSizeScaleChanged(640, 360, 1.5f);
    warmUp.onStateWithMessage(new ServicePlayerState(10L, false), "ready");
    warmUp.onTrackSelected("en", true, 7L);
    warmUp.onBufferedPercent(50);
    assertEquals(4, warmUp.pendingEvents.size());
    ListenerRecorder client = new ListenerRecorder();
    new HeroServicePlayerCallback(client).attachTo(warmUp);
    assertTrue(warmUp.pendingEvents.isEmpty());
    assertEquals(4, client.events.size());
    assertEquals(Arrays.asList("onMessage", "a", "b", "c"), client.events.get(0));
    assertEquals(Arrays.asList("onSizeScaleChanged", 640, 360, 1.5f), client.events.get(1));
    assertEquals("ready", client.events.get(2).get(2));
    assertEquals(Arrays.asList("onTrackSelected", "en", true, 7L), client.events.get(3));
  }

}
