/*
 * Holds the Jackson tokens that deserializers check.
 */
package X;

import com.fasterxml.jackson.core.JsonToken;

/**
 * The JSON tokens that the deserializers look for.
 */
public final class TokenKind {
  /**
   * These alias Jackson's enum constants, so == comparison with parser tokens works.
   */
  public static final JsonToken FIELD_NAME = JsonToken.FIELD_NAME;
  public static final JsonToken END_OBJECT = JsonToken.END_OBJECT;
}
