package X;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers.
 */
public final class JsonHelper {
    public static JSONObject parseObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
