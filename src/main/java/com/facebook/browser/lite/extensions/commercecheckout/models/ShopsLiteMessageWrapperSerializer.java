/*
 * Writes a ShopsLiteMessageWrapper as a JSON object with one "message" field. The static block
 * registers an instance with JsonSerializerRegistry when the class loads.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import X.JsonSerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ShopsLiteMessageWrapperSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(new ShopsLiteMessageWrapperSerializer(), ShopsLiteMessageWrapper.class);
    }

    @Override
    public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeStartObject();
        // The message field is written even when it is null; a value that is not a wrapper makes
        // the cast throw.
        provider.defaultSerializeField("message", ((ShopsLiteMessageWrapper) value).message, generator);
        generator.writeEndObject();
    }
}
