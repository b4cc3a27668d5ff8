/*
 * Adds two public fields to the icon holder and has no behaviour of its own.
 */
package X;

import android.animation.Animator;

/** A check animation: the state to apply when it ends, and the animator that follows. */
public class CheckAnimationHolder extends IconHolder {
  public Animator animator;
  public boolean checked;
}
