/*
 * A Jackson-bound holder: the JSON key payload fills the public map, which stays null when the key
 * is absent.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * The content of a Shops Lite message: its payload as JSON fields.
 */
public final class ShopsLiteContentModel {
  @JsonProperty("payload")
  public Map<String, Object> payload;
}
