/*
 * Reads one int and drops it, to move past a header in the parcel.
 */
package X;

import android.os.Parcel;

/**
 * Header values of Parcel layouts.
 */
public final class ParcelHeaders {
  /** Reads and drops one header int. */
  public static void skipHeader(Parcel parcel) {
    parcel.readInt();
  }
}
