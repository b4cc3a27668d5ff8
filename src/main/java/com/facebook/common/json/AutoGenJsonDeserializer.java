package com.facebook.common.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a model whose JSON deserializer is generated from its @JsonProperty fields.
 */
@Target(ElementType.TYPE)
public @interface AutoGenJsonDeserializer {
}
