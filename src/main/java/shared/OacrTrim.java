/*
 * Subclasses describe themselves through getSpec and register their components into the given
 * ComponentsSet when load is called.
 */
package shared;

import com.facebook.assistant.oacr.ComponentsSet;
import com.facebook.assistant.oacr.config.OacrTrimSpec;

/** A plugin of the assistant runtime: its spec, and a load that registers its components. */
public abstract class OacrTrim {
  public abstract OacrTrimSpec getSpec();

  public abstract void load(ComponentsSet components);
}
