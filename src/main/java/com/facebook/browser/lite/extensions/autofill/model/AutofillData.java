package com.facebook.browser.lite.extensions.autofill.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One set of autofill values (an address or contact), keyed by autocomplete field name.
 */
public class AutofillData {
    public final Map<String, String> values;

    public AutofillData(Map values) {
        this.values = new HashMap<>(values);
    }

    /** The values as a JSON object string. */
    public Object serialize() {
        return new JSONObject(values).toString();
    }
}
