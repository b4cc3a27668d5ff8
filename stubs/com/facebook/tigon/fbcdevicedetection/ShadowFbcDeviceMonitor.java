package com.facebook.tigon.fbcdevicedetection;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native library fbcdevicedetection (FbcDeviceMonitor's native half): keeps what
 * initHybrid is given, and a detection reports {@link #deviceToReport}, since no network device
 * can be probed here.
 */
@Implements(FbcDeviceMonitor.class)
public class ShadowFbcDeviceMonitor {
  /** What a detection finds. */
  public static String deviceToReport;

  @RealObject private FbcDeviceMonitor realObject;
  public TigonServiceHolder tigonServiceHolder;
  public AndroidAsyncExecutorFactory executorFactory;
  public String config;
  public int[] intConfig;
  public int detections;

  @Implementation
  protected HybridData initHybrid(TigonServiceHolder tigonServiceHolder, AndroidAsyncExecutorFactory executorFactory, String config, int first, int second, int third) {
    this.tigonServiceHolder = tigonServiceHolder;
    this.executorFactory = executorFactory;
    this.config = config;
    this.intConfig = new int[] {first, second, third};
    return new HybridData();
  }

  @Implementation
  protected void performDeviceDetection() {
    detections++;
    realObject.setDetectedDevice(deviceToReport);
  }
}
