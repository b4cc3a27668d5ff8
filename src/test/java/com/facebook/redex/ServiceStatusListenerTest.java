/*
 * Checks that ServiceStatusListener reports an error message as a manifest fallback, prefixed with
 * the video id, to the ServiceEventCallbackImpl its owner holds. The integer mode picks the owner
 * type: 0 a HeroManager, 1 a PlayerHolder, 2 a ServiceHolder and 3 a PlayerCallbackHolder.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.PlayerCallbackHolder;
import X.PlayerHolder;
import X.ServiceHolder;
import X.WarmupPoolSource;

import android.net.Uri;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.manager.HeroManager;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceStatusListenerTest {
  /**
   * Builds a VOD play request in which only the video id varies, and a null id stands for an
   * unknown video.
   */
  static VideoPlayRequest request(String videoId) {
    return new VideoPlayRequest(new VideoSource(videoId, Uri.parse("https://example.com/v.mpd"), VideoSource.VideoType.VOD, 0), "feed");
  }

  @Test
  public void aManifestFallbackIsReportedToThePlayersEventCallback() {
    HeroManager manager = new HeroManager(RuntimeEnvironment.getApplication(), null, null, new HeroPlayerSetting(), WarmupPoolSource.DEFAULT, new HashMap<>(), null, null);
    // Each fallback line is the video id, then MANIFEST FALLBACK_TRIGGERED, then a colon and the
    // message.
    new ServiceStatusListener(request("v1"), 0, manager).onErrorMessage("manifest 404");
    assertEquals(List.of("v1 MANIFEST FALLBACK_TRIGGERED: manifest 404"), manager.serviceEventCallback.fallbacks);

    PlayerHolder service = new PlayerHolder();
    new ServiceStatusListener(request("v2"), 1, service).onErrorMessage("timeout");
    assertEquals(List.of("v2 MANIFEST FALLBACK_TRIGGERED: timeout"), service.serviceEventCallback.fallbacks);
  }

  @Test
  public void everyOwnerKindReportsOnlyForAKnownVideo() {
    ServiceEventCallbackImpl callback = new ServiceEventCallbackImpl(null, null, null);
    ServiceHolder holder = new ServiceHolder();
    holder.serviceEventCallback = callback;
    // Both owners share one callback, so the test checks both reports in a single list.
    new ServiceStatusListener(request("v3"), 2, holder).onErrorMessage("a");
    new ServiceStatusListener(request("v4"), 3, new PlayerCallbackHolder(callback)).onErrorMessage("b");
    // Mode 2 reads its owner's callback even then.
    Object[] owners = {null, null, holder, null};
    // With a null video id, no mode reports anything, even where the owner is null. Only the two
    // earlier lines reach the shared callback.
    for (int mode = 0; mode < 4; mode++) {
      new ServiceStatusListener(request(null), mode, owners[mode]).onErrorMessage("ignored");
    }
    assertEquals(List.of("v3 MANIFEST FALLBACK_TRIGGERED: a", "v4 MANIFEST FALLBACK_TRIGGERED: b"), callback.fallbacks);
  }
}
