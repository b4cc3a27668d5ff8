/*
 * Exposes a sheet's content view plus flags saying whether it is disabled or active.
 */
package X;

import android.view.View;

/** A sheet whose content view animates between its compact and expanded states. */
public interface SheetStateProvider {
  View contentView();

  boolean isDisabled();

  boolean isActive();
}
