/*
 * The start and end notices receive the transition as an untyped Object.
 */
package X;

/** Told when a transition set starts and ends. */
public interface TransitionCallback {
  void onTransitionStart(Object transition);

  void onTransitionEnd(Object transition);
}
