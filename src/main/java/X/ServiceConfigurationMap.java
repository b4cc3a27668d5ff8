/*
 * A HashMap keyed by ServiceTypeKey, so lookups depend on that class's equals and hashCode; get
 * returns null for an absent key.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * An effect's service configurations by key, as the engine hands them to the service modules.
 */
public class ServiceConfigurationMap {
  public final Map<ServiceTypeKey, Object> configurations = new HashMap<>();

  public Object get(ServiceTypeKey key) {
    return configurations.get(key);
  }
}
