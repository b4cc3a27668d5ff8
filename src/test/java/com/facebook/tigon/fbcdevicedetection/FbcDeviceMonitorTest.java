/*
 * Tests when FbcDeviceMonitor runs device detection: once on the first foreground and again on
 * each later network change, but not while no network is active. Dependencies are bound into
 * Injector before each test and unbound after it. ShadowFbcDeviceMonitor takes the place of
 * detection: it exposes what the monitor handed it, counts detections and reports its static
 * deviceToReport as the result.
 */
package com.facebook.tigon.fbcdevicedetection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadow.api.Shadow.extract;

import X.BindingIds;
import X.Injector;
import X.TestMobileConfig;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.tigon.iface.TigonServiceHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowFbcDeviceMonitor.class})
public class FbcDeviceMonitorTest {
  final TigonServiceHolder tigon = new TigonServiceHolder();
  final AndroidAsyncExecutorFactory executors = new AndroidAsyncExecutorFactory();
  ConnectivityManager connectivity;

  @Before
  public void bind() {
    Context context = RuntimeEnvironment.getApplication();
    connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    Injector.bind(BindingIds.FB_NETWORK_MANAGER, new FbNetworkManager(context));
    // The mobile config holds one string value and three int values, which the first test expects
    // to reach the detector unchanged, with the ints in this order.
    Injector.bind(BindingIds.MOBILE_CONFIG, new TestMobileConfig().set(36876052332610056L, "isp-box").set(36594577355966186L, 1).set(36594577356031723L, 2).set(36594577356097260L, 3));
    Injector.bind(BindingIds.NATIVE_TIGON_SERVICE_HOLDER, tigon);
    Injector.bind(BindingIds.DEFAULT_EXECUTOR_FACTORY, executors);
    // This is static, so each test resets it here; the first test changes it partway through.
    ShadowFbcDeviceMonitor.deviceToReport = "router-1";
  }

  @After
  public void unbind() {
    // Binding null for every id bound above keeps these objects from reaching later tests through
    // the static Injector.
    for (int id : new int[] {BindingIds.FB_NETWORK_MANAGER, BindingIds.MOBILE_CONFIG, BindingIds.NATIVE_TIGON_SERVICE_HOLDER, BindingIds.DEFAULT_EXECUTOR_FACTORY}) {
      Injector.bind(id, null);
    }
  }

  @Test
  public void detectsOnFirstForegroundAndOnEachNetworkChange() {
    // The null argument is accepted; everything the detector is checked for comes from the
    // bindings.
    FbcDeviceMonitor monitor = new FbcDeviceMonitor(null);
    ShadowFbcDeviceMonitor detector = extract(monitor);
    assertSame(tigon, detector.tigonServiceHolder);
    assertSame(executors, detector.executorFactory);
    assertEquals("isp-box", detector.config);
    assertArrayEquals(new int[] {1, 2, 3}, detector.intConfig);

    // A network change before the first foreground starts no detection.
    monitor.networkChanged();
    assertEquals(0, detector.detections);
    monitor.foreground();
    // The second foreground adds no detection, because only the first one counts.
    monitor.foreground();
    assertEquals(1, detector.detections);
    assertEquals("router-1", monitor.mDetectedDevice);
    ShadowFbcDeviceMonitor.deviceToReport = "router-2";
    // Each network change after the first foreground detects again and replaces the stored device
    // with the new report.
    monitor.networkChanged();
    assertEquals(2, detector.detections);
    assertEquals("router-2", monitor.mDetectedDevice);
  }

  @Test
  public void offlineClearsTheDeviceAndWaitsForTheNetwork() {
    FbcDeviceMonitor monitor = new FbcDeviceMonitor(null);
    ShadowFbcDeviceMonitor detector = extract(monitor);
    // With no active network, foreground starts no detection.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    monitor.foreground();
    assertEquals(0, detector.detections);
    // A stale device is set by hand so the test can see the network change clear it to null, still
    // without detecting.
    monitor.mDetectedDevice = "old";
    monitor.networkChanged();
    assertNull(monitor.mDetectedDevice);
    assertEquals(0, detector.detections);
  }
}
