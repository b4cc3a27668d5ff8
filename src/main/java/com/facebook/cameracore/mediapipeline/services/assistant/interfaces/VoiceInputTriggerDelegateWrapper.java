/*
 * Keeps the delegate passed to the constructor. Both startVoiceInput and stopVoiceInput throw the
 * exception that BooleanParcelUtil.createException builds from the method's name, so neither call
 * reaches mDelegate.
 */
package com.facebook.cameracore.mediapipeline.services.assistant.interfaces;

import X.BooleanParcelUtil;
import X.VoiceInputTriggerDelegate;

public class VoiceInputTriggerDelegateWrapper {

  public final VoiceInputTriggerDelegate mDelegate;

  public VoiceInputTriggerDelegateWrapper(VoiceInputTriggerDelegate delegate) {
    mDelegate = delegate;
  }

  public void startVoiceInput() {
    throw BooleanParcelUtil.createException("startVoiceInput");
  }

  public void stopVoiceInput() {
    throw BooleanParcelUtil.createException("stopVoiceInput");
  }
}
