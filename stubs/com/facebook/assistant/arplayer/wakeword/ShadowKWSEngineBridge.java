package com.facebook.assistant.arplayer.wakeword;

import com.facebook.jni.HybridData;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native wake-word engine of KWSEngineBridge (library sparkarwakeword): keeps
 * the callback and model of each engine and counts the samples it was fed.
 */
@Implements(KWSEngineBridge.class)
public class ShadowKWSEngineBridge {
  private static final Map<HybridData, ShadowKWSEngineBridge> ENGINES = new WeakHashMap<>();

  @RealObject KWSEngineBridge realObject;
  public WakeWordCallback callback;
  public String modelPath;
  public long samples;

  @Implementation
  public static HybridData initHybrid(WakeWordCallback wakeWordCallback, String modelPath) {
    HybridData hybridData = new HybridData();
    ShadowKWSEngineBridge engine = new ShadowKWSEngineBridge();
    engine.callback = wakeWordCallback;
    engine.modelPath = modelPath;
    synchronized (ENGINES) {
      ENGINES.put(hybridData, engine);
    }
    return hybridData;
  }

  /** The native engine behind {@code bridge}. */
  public static ShadowKWSEngineBridge engineOf(KWSEngineBridge bridge) {
    synchronized (ENGINES) {
      return ENGINES.get(bridge.mHybridData);
    }
  }

  @Implementation
  public void processAudio(short[] inData, int inDataLength) {
    engineOf(realObject).samples += inDataLength;
  }

  @Implementation
  public void reset() {
    engineOf(realObject).samples = 0;
  }
}
