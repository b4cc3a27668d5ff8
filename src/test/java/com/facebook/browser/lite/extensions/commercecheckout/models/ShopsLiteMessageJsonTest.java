/*
 * Checks that ShopsLiteMessage serializes to JSON with Jackson and reads back to the same fields,
 * and that ShopsLiteMessageWrapper carries that JSON as a plain string.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopsLiteMessageJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void aMessageAndAWrapperGoToJsonAndBack() throws Exception {
    ShopsLiteMessage message = new ShopsLiteMessage("checkout", "m1", null, 0);
    message.content = new ShopsLiteContentModel();
    message.content.payload = Collections.singletonMap("cart", "c9");
    message.timeStamp = 1700000000L;

    String json = mapper.writeValueAsString(message);
    // Parsed as a tree to check the property names in the JSON, apart from the class's own reader.
    JsonNode tree = mapper.readTree(json);
    assertEquals("checkout", tree.get("messageType").asText());
    assertEquals("c9", tree.get("content").get("payload").get("cart").asText());

    // Reading back requires Jackson to build the class itself; the null sourceMessageId must stay
    // null, and timeStamp comes back as a Long.
    ShopsLiteMessage back = mapper.readValue(json, ShopsLiteMessage.class);
    assertEquals("checkout", back.messageType);
    assertEquals("m1", back.messageId);
    assertNull(back.sourceMessageId);
    assertEquals(Long.valueOf(1700000000L), back.timeStamp);
    assertEquals(Collections.singletonMap("cart", "c9"), back.content.payload);

    ShopsLiteMessageWrapper wrapper = new ShopsLiteMessageWrapper(json);
    String wrapped = mapper.writeValueAsString(wrapper);
    // The wrapper holds the message as a string field, so "message" is a JSON string whose text
    // equals the first JSON rather than a nested object.
    assertEquals(json, mapper.readTree(wrapped).get("message").asText());
    assertEquals(json, mapper.readValue(wrapped, ShopsLiteMessageWrapper.class).message);
  }
}
