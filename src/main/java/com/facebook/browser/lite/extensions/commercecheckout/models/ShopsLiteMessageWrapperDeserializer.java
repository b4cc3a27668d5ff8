/*
 * A deserializer for ShopsLiteMessageWrapper; its constructor only sets the inherited target
 * class.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

public class ShopsLiteMessageWrapperDeserializer extends FbJsonDeserializer {
    public static Map typeMap;

    public ShopsLiteMessageWrapperDeserializer() {
        super.targetClass = ShopsLiteMessageWrapper.class;
    }
}
