/*
 * A JSON model with a single string field, "message", read and written through the two classes
 * named in its annotations.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ShopsLiteMessageWrapperDeserializer.class)
@JsonSerialize(using = ShopsLiteMessageWrapperSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ShopsLiteMessageWrapper {
    @JsonProperty("message")
    public String message;

    public ShopsLiteMessageWrapper(String str) {
        this.message = str;
    }

    /**
     * Jackson can build the object through this no-arg constructor; message starts as null.
     */
    public ShopsLiteMessageWrapper() {
        this(null);
    }
}
