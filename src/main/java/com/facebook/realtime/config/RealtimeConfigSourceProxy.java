/*
 * Wraps one ConfigSource, fixed at construction, in a public final field.
 */
package com.facebook.realtime.config;

import X.ConfigSource;

/**
 * Hands a config source to native realtime code.
 */
public class RealtimeConfigSourceProxy {
  public final ConfigSource configSource;

  public RealtimeConfigSourceProxy(ConfigSource configSource) {
    this.configSource = configSource;
  }
}
