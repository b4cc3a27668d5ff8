/*
 * Checks that KWSEngineBridge, running on the ShadowKWSEngineBridge engine, passes the model path
 * and the processed sample count to the engine. It also checks that the engine's wake-word
 * callback reaches the caller's listener.
 */
package com.facebook.assistant.arplayer.wakeword;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowKWSEngineBridge.class)
public class KWSEngineBridgeTest {
  @Test
  public void theEnginesWakeWordReachesTheCaller() {
    AtomicInteger wakeWords = new AtomicInteger();
    // The listener counts calls in an AtomicInteger, so exactly one detection reads as 1.
    KWSEngineBridge bridge = new KWSEngineBridge(wakeWords::incrementAndGet, "/models/kws.bin");
    bridge.processAudio(new short[320], 320);
    ShadowKWSEngineBridge engine = ShadowKWSEngineBridge.engineOf(bridge);
    assertEquals("/models/kws.bin", engine.modelPath);
    // All 320 samples of the 320-sample buffer reach the engine.
    assertEquals(320, engine.samples);

    // The engine calls back as the native runtime does on a detection.
    engine.callback.onWakeWord();
    assertEquals(1, wakeWords.get());
  }
}
