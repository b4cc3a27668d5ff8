/*
 * Holds one int binding id for Fb4aGraphQLServiceConfiguration, copied from
 * BindingIds.FB4A_GRAPHQL_SERVICE_CONFIGURATION_ID in a static block, so readers get it at runtime
 * rather than inlining a compile-time constant.
 */
package com.facebook.cameracore.mediapipeline.services.graphql.implementation.fb4a;

import X.BindingIds;

public final class GeneratedFb4aModule117941ee$UL_id {
  public static final int _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_graphql_implementation_fb4a_Fb4aGraphQLServiceConfiguration_ULSEP_BINDING_ID;

  static {
    _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_graphql_implementation_fb4a_Fb4aGraphQLServiceConfiguration_ULSEP_BINDING_ID = BindingIds.FB4A_GRAPHQL_SERVICE_CONFIGURATION_ID;
  }
}
