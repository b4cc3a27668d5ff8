/*
 * Republishes the bug report logger binding id from BindingIds as the single constant of this
 * holder class.
 */
package com.facebook.cameracore.mediapipeline.services.analyticslogger.implementation.fb4a;

import X.BindingIds;

public final class CameraARAnalyticsLoggerModule$UL_id {
  public static final int _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_analyticslogger_implementation_fb4a_CameraARBugReportLoggerImpl_ULSEP_BINDING_ID =
      BindingIds.CAMERA_AR_BUG_REPORT_LOGGER_IMPL_BINDING_ID;
}
