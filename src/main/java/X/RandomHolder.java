/*
 * One process-wide java.util.Random shared by every caller. It is thread-safe but contended under
 * heavy use.
 */
package X;

import java.util.Random;

/**
 * The app's shared random source.
 */
public final class RandomHolder {
  private static final Random random = new Random();

  public static Random get() {
    return random;
  }
}
