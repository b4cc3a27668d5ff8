/*
 * Single-method callback type that KWSEngineBridge hands to its native engine.
 */
package com.facebook.assistant.arplayer.wakeword;

public interface WakeWordCallback {
  void onWakeWord();
}
