/*
 * Builds models by reflection: it reads the whole input as a tree, creates targetClass through its
 * no-arg constructor, then fills the annotated public fields one by one. targetClass must be set
 * before the first call.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Reads a JSON object into a new targetClass: each public field annotated @JsonProperty takes the
 * value under its name; absent names keep the no-arg constructor's values.
 */
public class FbJsonDeserializer extends JsonDeserializer {
  public Class targetClass;

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    JsonNode tree = context.readTree(parser);
    // Arrays, strings, numbers and JSON null all yield null instead of an error.
    if (!tree.isObject()) {
      return null;
    }
    try {
      // Any reflective failure, such as a missing no-arg constructor, is rethrown as a
      // JsonMappingException that names the class.
      Constructor constructor = targetClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      Object model = constructor.newInstance();
      // getFields sees public fields only, inherited ones included. For {"name":"a"}, a field
      // annotated @JsonProperty("name") gets "a", read through its generic type.
      for (Field field : targetClass.getFields()) {
        JsonProperty property = field.getAnnotation(JsonProperty.class);
        if (property != null && tree.has(property.value())) {
          field.set(model, context.readTreeAsValue(tree.get(property.value()),
              context.getTypeFactory().constructType(field.getGenericType())));
        }
      }
      return model;
    } catch (ReflectiveOperationException e) {
      throw JsonMappingException.from(parser, "Cannot build " + targetClass.getName(), e);
    }
  }
}
