/*
 * Checks that a warm-up listener stores the callbacks it receives while no client is attached, and
 * that attaching a client callback replays them in arrival order with their arguments intact, each
 * recorded as the method name followed by its arguments.
 */
package com.facebook.video.heroplayer.service;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarmUpPlayerListenerTest {
  @Test
  public void queuedEventsAreHandedOnInTheOrderTheyCame() throws Exception {
    WarmUpPlayerListener warmUp = new WarmUpPlayerListener();
    warmUp.onMessage("a", "b", "c");
    warmUp.onSizeScaleChanged(640, 360, 1.5f);
    warmUp.onTrackSelected("en", true, 7L);
    ListenerRecorder client = new ListenerRecorder();
    new HeroServicePlayerCallback(client).attachTo(warmUp);
    assertEquals(Arrays.asList("onMessage", "a", "b", "c"), client.events.get(0));
    assertEquals(Arrays.asList("onSizeScaleChanged", 640, 360, 1.5f), client.events.get(1));
    assertEquals(Arrays.asList("onTrackSelected", "en", true, 7L), client.events.get(2));
  }
}
