/*
 * Abstract base that holds a native hybrid handle; nothing here assigns it.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.controllers.interfaces;

import com.facebook.jni.HybridData;

public abstract class ControllersDataProvider {
  public HybridData mHybridData;
}
