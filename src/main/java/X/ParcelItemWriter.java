/*
 * Writes one item per call; the caller calls it once per item, after ParcelReader.iteratorFor has
 * written the size.
 */
package X;

import android.os.Parcel;

import java.util.Iterator;

/**
 * Writes list items to a Parcel one at a time.
 */
public final class ParcelItemWriter {
  /** Writes the iterator's next item as a string. */
  public static void writeNext(Parcel parcel, Iterator iterator) {
    parcel.writeString((String) iterator.next());
  }
}
