/*
 * Describes a pass-through trim backed by native code. A static initializer builds one shared
 * OacrTrimSpec, which getSpec returns. The load method first loads the library named by
 * LIBRARY_NAME and then hands the ComponentsSet to the native loadNative method. The static
 * access$loadNative forwards to the same native method but does not load the library itself.
 */
package com.facebook.assistant.oacr.trims;

import shared.EventLogger;
import X.NativeLibraryLoader;
import shared.OacrTrim;
import shared.PassThroughTrimCompanion;
import shared.Preconditions;

import com.facebook.assistant.oacr.ComponentsSet;
import com.facebook.assistant.oacr.config.OacrTrimSpec;

/** A trim backed by the oacr_pass_through_trim_jni native library. */
public final class PassThroughTrim extends OacrTrim {

  public static final String LIBRARY_NAME = "oacr_pass_through_trim_jni";

  public static final OacrTrimSpec _spec;

  static {
    // Slot 0 holds the trim name, and the directly set slots share one false Boolean; slots 4 and
    // 5 are not assigned here, and the whole array is handed to EventLogger.putStringAndFlag.
    Object[] values = new Object[8];
    values[0] = "passthrough";
    Boolean flag = false;
    values[1] = flag;
    values[2] = flag;
    values[3] = flag;
    EventLogger.putStringAndFlag(values, "passthrough", flag);
    values[6] = flag;
    values[7] = flag;
    // The values are copied into a second array of the same length, and that copy is what
    // initialize receives.
    Object[] fields = new Object[8];
    System.arraycopy(values, 0, fields, 0, 8);
    OacrTrimSpec spec = new OacrTrimSpec();
    spec.initialize("com.facebook.assistant.oacr.config.OacrTrimSpec", fields);
    _spec = spec;
  }

  public static final void access$loadNative(ComponentsSet components) {
    loadNative(components);
  }

  @Override
  public OacrTrimSpec getSpec() {
    OacrTrimSpec spec = _spec;
    // The static initializer sets _spec before any instance or static call can reach this line, so
    // the check passes in normal class use.
    Preconditions.checkNotNull(spec);
    return spec;
  }

  public PassThroughTrim() {
  }

  @Override
  public void load(ComponentsSet components) {
    // The library must be loaded first, because loadNative has no Java body.
    NativeLibraryLoader.loadLibrary(LIBRARY_NAME);
    loadNative(components);
  }

  public static final native void loadNative(ComponentsSet components);

  public static final PassThroughTrimCompanion Companion = new PassThroughTrimCompanion();
}
