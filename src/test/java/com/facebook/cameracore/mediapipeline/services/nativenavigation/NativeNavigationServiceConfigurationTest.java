/*
 * Checks the native navigation service from configuration to activity. A configuration built
 * around a listener is turned into a hybrid, and its first recorded peer is taken as the wrapper
 * the engine calls. navigateTo on that wrapper should start a VIEW intent in the owner's activity.
 * Robolectric records started activities, so the test can read them back in order.
 */
package com.facebook.cameracore.mediapipeline.services.nativenavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.NativeNavigationListenerImpl;
import X.NativeNavigationOwner;

import android.app.Activity;
import android.content.Intent;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowNativeNavigationServiceConfigurationHybrid.class})
public class NativeNavigationServiceConfigurationTest {
  // Both tests get their wrapper through createHybrid this way; a peer of another type fails with
  // ClassCastException.
  static NativeNavigationServiceListenerWrapper engineWrapper(NativeNavigationServiceConfiguration configuration) {
    ServiceConfiguration hybrid = configuration.createHybrid();
    return (NativeNavigationServiceListenerWrapper) ArEnginePeers.madeWith(hybrid.mHybridData).get(0);
  }

  @Test
  public void effectOpensAUriInTheOwnersActivity() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    NativeNavigationServiceListenerWrapper wrapper = engineWrapper(new NativeNavigationServiceConfiguration(new NativeNavigationListenerImpl(new NativeNavigationOwner(activity))));
    // A URI with a scheme is accepted with true, and the started intent carries it unchanged,
    // query string included.
    assertTrue(wrapper.navigateTo("https://example.com/shop?item=3"));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://example.com/shop?item=3", started.getDataString());

    // A null argument and a string without a scheme are refused with false. The null next activity
    // shows that neither call started anything after the first intent was read.
    assertFalse(wrapper.navigateTo(null));
    assertFalse(wrapper.navigateTo("no scheme here"));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void withoutListenerNavigationIsRefused() {
    // With a null listener, the wrapper still exists but refuses navigation with false.
    assertFalse(engineWrapper(new NativeNavigationServiceConfiguration(null)).navigateTo("https://example.com/"));
  }
}
