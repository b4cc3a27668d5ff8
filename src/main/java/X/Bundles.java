/*
 * Creates a new, empty Bundle on every call, so none is shared.
 */
package X;

import android.os.Bundle;

/**
 * New Bundles.
 */
public final class Bundles {
  public static Bundle create() {
    return new Bundle();
  }
}
