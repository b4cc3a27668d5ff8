/*
 * Jackson deserializer that picks the concrete payment card class from a "type" field. It reads
 * the whole value as a tree and requires an object whose "type" text is a key of classNamesByType.
 * It then takes the nested field named by that type and maps that field's JSON onto the looked-up
 * class, using the parser's own ObjectMapper.
 */
package com.facebook.payments.paymentmethods.model;

import X.ExceptionFactory;
import X.MapBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class FbPaymentCard$Deserializer extends JsonDeserializer {
    /**
     * "cc" is the only supported type and maps to CreditCard; any other type fails the
     * checkArgument below.
     */
    public static final Map classNamesByType = ImmutableMap.of("cc", "com.facebook.payments.paymentmethods.model.CreditCard");

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            ObjectMapper objectMapper = (ObjectMapper) jsonParser.getCodec();
            JsonNode jsonNode = (JsonNode) jsonParser.readValueAsTree();
            boolean isObjectNode = jsonNode instanceof ObjectNode;
            // Field lookups run only when the node is an ObjectNode; otherwise the value is null
            // and the check throws.
            Preconditions.checkNotNull(isObjectNode ? jsonNode.get("type") : null);
            Preconditions.checkArgument((isObjectNode ? jsonNode.get("type") : null) instanceof TextNode);
            TextNode typeNode = (TextNode) (isObjectNode ? jsonNode.get("type") : null);
            Preconditions.checkNotNull(typeNode);
            String textValue = typeNode.textValue();
            Map map = classNamesByType;
            Preconditions.checkArgument(map.containsKey(textValue));
            JsonNode jsonNode2 = null;
            if (isObjectNode) {
                // Example: {"type":"cc","cc":{...}} selects the object under "cc", so the input
                // must carry a field named after its type.
                jsonNode2 = jsonNode.get(textValue);
            }
            String jsonNode3 = jsonNode2.toString();
            try {
                // The nested node is written back to a JSON string and parsed again, so the target
                // class sees only the inner object and not "type".
                return objectMapper.readValue(jsonNode3, Class.forName(MapBuilder.valueFor(textValue, map)));
            } catch (ClassNotFoundException e) {
                throw ExceptionFactory.create(e.getMessage());
            }
        } catch (Throwable thrown) {
            // Precondition failures and parse errors all leave through here unchanged. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
