/*
 * Holds a fixed footer layout plus two mutable flags, isDisabled and isActive.
 */
package X;

/** A bottom sheet's state and its footer layout. */
public final class SheetController {
  public final SheetLayout mFooterLayout;
  public boolean isDisabled;
  public boolean isActive;

  public SheetController(SheetLayout footerLayout) {
    mFooterLayout = footerLayout;
  }
}
