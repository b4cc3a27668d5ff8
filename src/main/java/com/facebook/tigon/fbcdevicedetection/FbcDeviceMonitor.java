/*
 * Drives native device detection. The constructor gathers a config string, three config ints, a
 * Tigon service holder and an executor factory, and passes them all to native initHybrid.
 * Detection first runs on the first foreground() call if the network is connected. After that,
 * each networkChanged() clears the stored device and runs detection again when connected. Both
 * paths lock on this instance.
 */
package com.facebook.tigon.fbcdevicedetection;

import X.BindingIds;
import X.InjectableProvider;
import X.InjectionContext;
import X.InjectorLike;
import X.LazyProviderFactory;
import X.MobileConfigAccess;
import X.MobileConfigHelper;
import X.NativeLibraryLoader;
import X.ProviderFactory;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

public class FbcDeviceMonitor {
  /**
   * Volatile because setDetectedDevice writes it without the lock that networkChanged holds when
   * it clears the field.
   */
  public volatile String mDetectedDevice;
  public final InjectableProvider mFbNetworkManager = ProviderFactory.forId(BindingIds.FB_NETWORK_MANAGER);
  public InjectionContext _UL_mInjectionContext;
  public HybridData mHybridData;
  public final InjectableProvider mMobileConfig = ProviderFactory.forId(BindingIds.MOBILE_CONFIG);
  public final InjectableProvider mNativeTigonServiceHolder = ProviderFactory.forId(BindingIds.NATIVE_TIGON_SERVICE_HOLDER);
  public final InjectableProvider mDefaultExecutorFactory = LazyProviderFactory.forId(BindingIds.DEFAULT_EXECUTOR_FACTORY);

  private native HybridData initHybrid(TigonServiceHolder tigonServiceHolder, AndroidAsyncExecutorFactory androidAsyncExecutorFactory, String mobileConfigString, int firstMobileConfigInt, int secondMobileConfigInt, int thirdMobileConfigInt);
    private native void performDeviceDetection();
    /**
     * Stays false until the first foreground() call, and networkChanged() does nothing while it is
     * false. Once set to true, it is never reset.
     */
    public boolean mFirstForegroundEventSeen = false;

  public void setDetectedDevice(final String str) {
    this.mDetectedDevice = str;
  }

  public void networkChanged() {
    synchronized (this){
      if (mFirstForegroundEventSeen) {
        // Clears the old result before detecting again, so after a change to a disconnected
        // network the field stays null.
        mDetectedDevice = null;
        if (FbNetworkManager.isConnected(mFbNetworkManager)) {
          performDeviceDetection();
        }
      }
    }
  }

  public void foreground() {
    synchronized (this){
      // Only the first foreground() call can trigger detection. Later calls find the flag already
      // set and return, even if there was no connection the first time.
      if (!mFirstForegroundEventSeen) {
        mFirstForegroundEventSeen = true;
        if (FbNetworkManager.isConnected(mFbNetworkManager)) {
          performDeviceDetection();
        }
      }
    }

  }

  public FbcDeviceMonitor(final InjectorLike injector) {
    _UL_mInjectionContext = InjectionContext.create(injector, 0);
    // Detection settings read from mobile config and handed to the native detector
    final String mobileConfigString = MobileConfigAccess.getMobileConfig(mMobileConfig).getString(36876052332610056L);
    final int firstMobileConfigInt = MobileConfigHelper.getIntValue(MobileConfigAccess.getMobileConfig(mMobileConfig), 36594577355966186L);
    final int secondMobileConfigInt = MobileConfigHelper.getIntValue(MobileConfigAccess.getMobileConfig(mMobileConfig), 36594577356031723L);
    final int thirdMobileConfigInt = MobileConfigHelper.getIntValue(MobileConfigAccess.getMobileConfig(mMobileConfig), 36594577356097260L);
    final TigonServiceHolder tigonServiceHolder = (TigonServiceHolder) mNativeTigonServiceHolder.get();
    // Resolved here, while the constructor runs, and passed to initHybrid.
    final AndroidAsyncExecutorFactory androidAsyncExecutorFactory = (AndroidAsyncExecutorFactory) mDefaultExecutorFactory.get();
    mHybridData = initHybrid(tigonServiceHolder, androidAsyncExecutorFactory, mobileConfigString, firstMobileConfigInt, secondMobileConfigInt, thirdMobileConfigInt);
  }
  static {
    NativeLibraryLoader.loadLibrary("fbcdevicedetection");
  }
}
