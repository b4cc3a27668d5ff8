package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the AR engine's native peers (the engine is native and not rebuilt), shared by the
 * cameracore shadows: what each peer was made with and what Java sent to it since.
 */
public final class ArEnginePeers {
  private static final Map<HybridData, List<Object>> madeWith = new WeakHashMap<>();
  private static final Map<HybridData, List<Object>> received = new WeakHashMap<>();

  /** A new peer made with args. */
  public static synchronized HybridData create(Object... args) {
    HybridData peer = new HybridData();
    madeWith.put(peer, Arrays.asList(args));
    received.put(peer, new ArrayList<>());
    return peer;
  }

  public static synchronized List<Object> madeWith(HybridData peer) {
    return madeWith.get(peer);
  }

  /** Keeps what was sent to the peer; a freed peer takes nothing. */
  public static synchronized void send(HybridData peer, Object value) {
    if (!peer.isValid()) {
      throw new IllegalStateException("Native peer was freed");
    }
    received.computeIfAbsent(peer, p -> new ArrayList<>()).add(value);
  }

  public static synchronized List<Object> received(HybridData peer) {
    return received.get(peer);
  }
}
