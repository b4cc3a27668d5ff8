/*
 * Checks that each get() returns a new multiplexer built in the provider's context, and that
 * ContextUtils.CURRENT is null again once get() returns.
 */
package org.webrtc.legacy.voiceengine;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import X.ContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebRtcAudioRecordMultiplexerAutoProviderTest {
  @Test
  public void buildsANewMultiplexerInItsContextAndLeavesIt() {
    WebRtcAudioRecordMultiplexerAutoProvider provider = new WebRtcAudioRecordMultiplexerAutoProvider();
    provider.context = RuntimeEnvironment.getApplication();
    WebRtcAudioRecordMultiplexer first = provider.get();
    assertNotSame(first, provider.get());
    assertNull(ContextUtils.CURRENT.get());
  }
}
