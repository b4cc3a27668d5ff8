package com.facebook.payments.paymentmethods.model;

import X.ExceptionFactory;
import X.JsonNode;
import X.JsonParser;
import X.MapBuilder;
import X.NullNode;
import X.ObjectMapper;
import X.ObjectNode;
import X.TextNode;
import X.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class FbPaymentCard$Deserializer extends JsonDeserializer {
    /**
     * Maps a "type" value to the class that decodes it. Only "cc" is accepted, and any other type
     * fails checkArgument.
     */
    public static final Map classNamesByType = ImmutableMap.of("cc", "com.facebook.payments.paymentmethods.model.CreditCard");

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            ObjectMapper objectMapper = (ObjectMapper) jsonParser.getCodec();
            // The whole value is read as a tree so "type" can be inspected before choosing a
            // concrete deserializer.
            JsonNode jsonNode = (JsonNode) jsonParser.readTree();
            boolean isObjectNode = jsonNode instanceof ObjectNode;
            // Field lookups run only when the node is neither an ObjectNode nor a NullNode;
            // otherwise the value is null and the check throws.
            Preconditions.checkNotNull(!isObjectNode && !(jsonNode instanceof NullNode) ? jsonNode.get("type") : null);
            Preconditions.checkArgument((!isObjectNode && !(jsonNode instanceof NullNode) ? jsonNode.get("type") : null) instanceof TextNode);
            TextNode typeNode = (TextNode) (!isObjectNode && !(jsonNode instanceof NullNode) ? jsonNode.get("type") : null);
            Preconditions.checkNotNull(typeNode);
            String textValue = typeNode.value;
            Map map = classNamesByType;
            Preconditions.checkArgument(map.containsKey(textValue));
            JsonNode jsonNode2 = null;
            if (!isObjectNode && !(jsonNode instanceof NullNode)) {
                // The payload sits under a field named after the type value, e.g. type "cc" reads
                // field "cc".
                jsonNode2 = jsonNode.get(textValue);
            }
            // An absent payload field leaves jsonNode2 null, so this throws.
            String jsonNode3 = jsonNode2.toString();
            try {
                // The payload is reserialized to text and parsed again with the deserializer of
                // the mapped class.
                return objectMapper.deserializerFor(deserializationContext, Class.forName(MapBuilder.valueFor(textValue, map))).deserialize(objectMapper._jsonFactory.createParser(jsonNode3), deserializationContext);
            } catch (ClassNotFoundException e) {
                throw ExceptionFactory.create(e.getMessage());
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked or not, because deserialize declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
