/*
 * Reads JSON through a plain Jackson ObjectMapper into FbPaymentCard and checks which subtype
 * comes back and which inputs are refused. The "type" field names the key of the payload object,
 * so "cc" reads the object under "cc" into a CreditCard.
 */
package com.facebook.payments.paymentmethods.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbPaymentCardDeserializerTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void aCardOfTypeCcBecomesACreditCard() throws Exception {
    FbPaymentCard card = mapper.readValue("{\"type\":\"cc\",\"cc\":{\"id\":\"c1\",\"card_type\":\"VISA\","
        + "\"last_four_digits\":\"4242\",\"expiry_month\":\"12\",\"expiry_year\":\"2030\"}}", FbPaymentCard.class);
    CreditCard creditCard = (CreditCard) card;
    assertEquals("c1", creditCard.id);
    assertEquals("VISA", creditCard.cardType);
    assertEquals("4242", creditCard.lastFourDigits);
    assertEquals("12", creditCard.expiryMonth);
    assertEquals("2030", creditCard.expiryYear);
  }

  @Test
  public void aCardOfAnUnknownTypeOrWithoutTypeOrPayloadIsRefused() {
    // An unrecognised type string and a type that is a number both end in
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> mapper.readValue("{\"type\":\"paypal\",\"paypal\":{\"id\":\"p1\"}}", FbPaymentCard.class));
    assertThrows(IllegalArgumentException.class, () -> mapper.readValue("{\"type\":7}", FbPaymentCard.class));
    // A missing "type", or a "cc" type with no "cc" object, ends in NullPointerException instead,
    // so callers see two different exceptions for refused input.
    assertThrows(NullPointerException.class, () -> mapper.readValue("{\"id\":\"c1\"}", FbPaymentCard.class));
    assertThrows(NullPointerException.class, () -> mapper.readValue("{\"type\":\"cc\"}", FbPaymentCard.class));
  }
}
