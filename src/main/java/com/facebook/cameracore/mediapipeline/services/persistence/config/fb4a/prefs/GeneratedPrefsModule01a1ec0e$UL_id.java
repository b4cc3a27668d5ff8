/*
 * Exposes FieldIds.LOCAL_PERSISTENCE_PREF_KEYS_ID again under one long binding-id constant.
 */
package com.facebook.cameracore.mediapipeline.services.persistence.config.fb4a.prefs;

import X.FieldIds;

public final class GeneratedPrefsModule01a1ec0e$UL_id {
  public static final int _UL__ULSEP_com_facebook_cameracore_mediapipeline_services_persistence_config_fb4a_prefs_LocalPersistencePrefKeys_ULSEP_BINDING_ID =
      FieldIds.LOCAL_PERSISTENCE_PREF_KEYS_ID;
}
