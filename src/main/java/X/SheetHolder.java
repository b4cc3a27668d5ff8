/*
 * Keeps one SheetController, fixed when the holder is made.
 */
package X;

/** Holds the controller of a bottom sheet. */
public final class SheetHolder {
  public final SheetController controller;

  public SheetHolder(SheetController controller) {
    this.controller = controller;
  }
}
