package X;

import android.os.Parcel;

/**
 * Writes nullable strings as a presence flag followed by the string.
 */
public final class ParcelHelper {
  /** Writes 0 for null, or 1 then the string. */
  public static void writeNullableString(Parcel parcel, String value) {
    ParcelWriter.writeNullableString(parcel, value);
  }

  /** Reads the presence flag written before a nullable value of owner. */
  public static int readPresenceFlag(Parcel parcel, Object owner) {
    return parcel.readInt();
  }
}
