/*
 * Two values; VisibilityState holds one of them next to its list of views.
 */
package X;

/** Whether a visibility animation shows or hides its views. */
public enum VisibilityMode {
  SHOW,
  HIDE
}
