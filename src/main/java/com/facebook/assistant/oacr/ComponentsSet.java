/*
 * Maps names to Component steps in a ConcurrentHashMap, so register may be called from several
 * threads. Registering a second component under the same name replaces the first.
 */
package com.facebook.assistant.oacr;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The runtime's components (trims), by name, that loaded trims register into. */
public final class ComponentsSet {
  /** A step of the runtime's processing. */
  public interface Component {
    ByteBuffer process(ByteBuffer input);
  }

  public final Map<String, Component> components = new ConcurrentHashMap<>();

  public void register(String name, Component component) {
    components.put(name, component);
  }
}
