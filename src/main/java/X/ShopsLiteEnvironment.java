package X;

import android.os.Bundle;

/**
 * Where a Shops Lite session runs: its navigator and the disclaimer it shows.
 */
public class ShopsLiteEnvironment {
  public final ShopsLiteNavigator navigator;
  public Bundle shownDisclaimer;

  public ShopsLiteEnvironment(ShopsLiteNavigator navigator) {
    this.navigator = navigator;
  }

  public ShopsLiteNavigator getNavigator() {
    return navigator;
  }
}
