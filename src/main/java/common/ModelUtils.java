/*
 * Int equality, and a Parcel read that loads classes through a given type's class loader.
 */
package common;

import android.os.Parcel;

/**
 * Comparisons and Parcel reads of models.
 */
public final class ModelUtils {
  public static boolean valuesEqual(int a, int b) {
    return a == b;
  }

  /** Reads a Parcelable written with writeParcelable, loading its class like type's. */
  public static Object readParcelable(Parcel parcel, Class type) {
    // The loader must be able to see the stored Parcelable's class, or the read fails.
    return parcel.readParcelable(type.getClassLoader());
  }
}
