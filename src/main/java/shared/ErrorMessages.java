/*
 * Maps an index from 0 to 3 to a fixed message; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package shared;

/** Messages of the assistant SDK's errors, by index. */
public final class ErrorMessages {
  private static final String[] MESSAGES = {
    "Unknown error",
    "Unknown struct",
    "Missing value",
    "Required field missing in TranscriptionDesc",
  };

  public static String get(int index) {
    return MESSAGES[index];
  }
}
