/*
 * A JSON message model with an id, a type, a source id, a content model and a seconds timestamp.
 * Jackson reads and writes it through the two classes named in its annotations. The public fields
 * can be changed after construction.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ShopsLiteMessageDeserializer.class)
@JsonSerialize(using = ShopsLiteMessageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ShopsLiteMessage {
    @JsonProperty("content")
    public ShopsLiteContentModel content;
    @JsonProperty("messageId")
    public String messageId;
    @JsonProperty("messageType")
    public String messageType;
    @JsonProperty("sourceMessageId")
    public String sourceMessageId;
    @JsonProperty("timeStamp")
    public Long timeStamp;

    // Each bit of the mask makes the matching argument take its default value.
    public ShopsLiteMessage(String str, String str2, String str3, int i) {
        // Bit 16 works the other way from the other bits: when set, the timestamp becomes the
        // current time in whole seconds, and when clear it stays null.
        Long l = (i & 16) != 0 ? Long.valueOf(System.currentTimeMillis() / 1000) : null;
        // The first argument becomes messageType and the second becomes messageId, which is not
        // the order the fields are declared in.
        String str4 = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        this.messageId = str2;
        this.messageType = str4;
        this.sourceMessageId = str3;
        // Neither constructor fills content, so it stays null until it is assigned directly or set
        // during deserialization.
        this.content = null;
        this.timeStamp = l;
    }

    public ShopsLiteMessage() {
        // 31 sets bits 1, 2, 4, 8 and 16, so all three strings are null and the timestamp is the
        // current time in seconds.
        this(null, null, null, 31);
    }
}
