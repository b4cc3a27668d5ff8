/*
 * Writes a ComposerGroupChallengePostModel as a JSON object with three string fields. It uses the
 * same keys the deserializer matches, so its output can be read back into an equal model.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Named by the JsonSerialize annotation on the model; writes its three ids.
 */
public class ComposerGroupChallengePostModel$Serializer extends JsonSerializer {
    @Override
    public void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The cast throws ClassCastException if this serializer is handed any other type.
        ComposerGroupChallengePostModel model = (ComposerGroupChallengePostModel) value;
        generator.writeStartObject();
        generator.writeStringField("challenge_check_in_id", model.checkInId);
        generator.writeStringField("challenge_group_id", model.challengeGroupId);
        generator.writeStringField("challenge_id", model.challengeId);
        generator.writeEndObject();
    }
}
