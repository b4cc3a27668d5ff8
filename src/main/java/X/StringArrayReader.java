/*
 * Fills string arrays from a Parcel one index at a time.
 */
package X;

import android.os.Parcel;

/**
 * Reads string arrays from a Parcel one element at a time.
 */
public final class StringArrayReader {
  /** Reads one string into array[i] and returns the next index. */
  public static int readElement(Parcel parcel, String[] array, int i) {
    array[i] = parcel.readString();
    // Returning i + 1 lets a loop write i = readElement(p, a, i); an index past the array throws.
    return i + 1;
  }
}
