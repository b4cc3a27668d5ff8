/*
 * Holds one int binding id for FbARExperimentUtil, copied from
 * BindingIds.FB_AR_EXPERIMENT_UTIL_ID.
 */
package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import X.BindingIds;

public final class Fb4aModule26e36b4c$UL_id {
  public static final int _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_experimentconfig_implementation_fb4a_FbARExperimentUtil_ULSEP_BINDING_ID;

  static {
    // Set in a static block, so the field is not a compile-time constant, and readers get its
    // value at runtime rather than inlining it.
    _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_experimentconfig_implementation_fb4a_FbARExperimentUtil_ULSEP_BINDING_ID = BindingIds.FB_AR_EXPERIMENT_UTIL_ID;
  }
}
