/*
 * Writes a ShopsLiteMessage as one JSON object with five named fields. The static block registers
 * an instance with JsonSerializerRegistry when the class loads.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import X.JsonSerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ShopsLiteMessageSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(new ShopsLiteMessageSerializer(), ShopsLiteMessage.class);
    }

    @Override
    public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // A value of any other type makes this cast throw ClassCastException before any output is
        // written.
        ShopsLiteMessage message = (ShopsLiteMessage) value;
        generator.writeStartObject();
        // Every field is written, even a null one, in a fixed order: content, messageId,
        // messageType, sourceMessageId, timeStamp.
        provider.defaultSerializeField("content", message.content, generator);
        provider.defaultSerializeField("messageId", message.messageId, generator);
        provider.defaultSerializeField("messageType", message.messageType, generator);
        provider.defaultSerializeField("sourceMessageId", message.sourceMessageId, generator);
        provider.defaultSerializeField("timeStamp", message.timeStamp, generator);
        generator.writeEndObject();
    }
}
