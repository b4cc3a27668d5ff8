package X;

import org.json.JSONObject;

import java.util.Map;

/**
 * Encodes tracking codes as a JSON string.
 */
public final class TrackingCodesEncoder {
  /**
   * A map {a=1} encodes as {"a":1}.
   */
  public static String encode(Map codes) {
    return new JSONObject(codes).toString();
  }
}
