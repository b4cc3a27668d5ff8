/*
 * Plain mutable state; nothing here clamps fraction or ties settled to it.
 */
package X;

/** One animated item of an AnimatedDrawable: how far it has come, and whether it is settled. */
public final class DrawableItem {
  public float fraction;
  public boolean settled;
}
