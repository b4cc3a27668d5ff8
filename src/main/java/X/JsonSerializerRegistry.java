/*
 * Maps each model class to its Jackson serializer in a static HashMap.
 */
package X;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.HashMap;
import java.util.Map;

/**
 * The JSON serializer registered for each model class.
 */
public final class JsonSerializerRegistry {
  public static final Map<Class, JsonSerializer> SERIALIZERS = new HashMap<>();

  public static synchronized void register(JsonSerializer serializer, Class type) {
    // Registering the same class again replaces its previous serializer.
    SERIALIZERS.put(type, serializer);
  }
}
