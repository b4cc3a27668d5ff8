/*
 * A deserializer for ShopsLiteMessage; its constructor only sets the inherited target class, and
 * all other behavior is inherited.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

public class ShopsLiteMessageDeserializer extends FbJsonDeserializer {
    public static Map typeMap;

    public ShopsLiteMessageDeserializer() {
        super.targetClass = ShopsLiteMessage.class;
    }
}
