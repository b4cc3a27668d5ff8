package com.facebook.assistant.oacr.trims;

import com.facebook.assistant.oacr.ComponentsSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native loadNative of PassThroughTrim (library oacr_pass_through_trim_jni):
 * registers the "passthrough" component, which hands on its input unchanged.
 */
@Implements(PassThroughTrim.class)
public class ShadowPassThroughTrim {
  @Implementation
  public static void loadNative(ComponentsSet components) {
    components.register("passthrough", input -> input);
  }
}
