/*
 * Mutable group of transitions with a callback and a running flag; the list allows duplicates.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Transitions that run together; the callback hears the start of the first and the end of the last. */
public class TransitionSet {
  public final List<Object> transitions = new ArrayList<>();
  public TransitionCallback callback;
  public boolean running;
}
