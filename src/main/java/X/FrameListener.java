/*
 * A callback with no arguments, called once after each animation frame.
 */
package X;

/** Told after each animation frame. */
public interface FrameListener {
  void onFrame();
}
