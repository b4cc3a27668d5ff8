/*
 * Checks how EstimatedDepthToSceneDepthDataProviderModule turns a service configuration map into a
 * native configuration peer. The module reads the entry under SCENE_DEPTH_SERVICE_TYPE_KEY and
 * builds a hybrid configuration from the model path and image. It caches that configuration by its
 * third argument: the same key returns the cached object, while a new key builds a new one and
 * frees the old peer.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.ServiceConfigurationMap;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.cameracore.mediapipeline.dataproviders.scenedepth.depthestimation.interfaces.EstimatedDepthToSceneDepthDataProviderConfiguration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowEstimatedDepthToSceneDepthDataProviderModule.class, ShadowEstimatedDepthToSceneDepthDataProviderConfigurationHybrid.class})
public class EstimatedDepthToSceneDepthDataProviderModuleTest {
  static ServiceConfigurationMap mapWith(EstimatedDepthToSceneDepthDataProviderConfiguration configuration) {
    ServiceConfigurationMap map = new ServiceConfigurationMap();
    // Stores the configuration under the key the module reads.
    map.configurations.put(EstimatedDepthToSceneDepthDataProviderConfiguration.SCENE_DEPTH_SERVICE_TYPE_KEY, configuration);
    return map;
  }

  @Test
  public void sceneDepthConfigurationIsBuiltFromItsSettingsAndCachedByKey() {
    EstimatedDepthToSceneDepthDataProviderModule module = new EstimatedDepthToSceneDepthDataProviderModule();
    byte[] image = {9, 8};
    EstimatedDepthToSceneDepthDataProviderConfigurationHybrid first = (EstimatedDepthToSceneDepthDataProviderConfigurationHybrid) module.createConfiguration(mapWith(new EstimatedDepthToSceneDepthDataProviderConfiguration("/models/depth.pb", image, "photo-1")));
    // The peer is made from the model path and the image bytes; the third argument is not among
    // them.
    assertEquals(List.of("/models/depth.pb", image), ArEnginePeers.madeWith(first.mHybridData));
    // The same key photo-1 with a different image still returns the first object, so the image is
    // ignored once the configuration is cached.
    assertSame(first, module.createConfiguration(mapWith(new EstimatedDepthToSceneDepthDataProviderConfiguration("/models/depth.pb", "/img/other.jpg", "photo-1"))));

    EstimatedDepthToSceneDepthDataProviderConfigurationHybrid second = (EstimatedDepthToSceneDepthDataProviderConfigurationHybrid) module.createConfiguration(mapWith(new EstimatedDepthToSceneDepthDataProviderConfiguration("/models/depth.pb", "/img/2.jpg", "photo-2")));
    assertNotSame(first, second);
    assertEquals(List.of("/models/depth.pb", "/img/2.jpg"), ArEnginePeers.madeWith(second.mHybridData));
    // The replaced peer is freed; a plain destroy leaves the cached one alive.
    assertFalse(first.mHybridData.isValid());
    // destroy on the cached configuration must leave its peer valid, since the module still holds
    // it.
    second.destroy();
    assertTrue(second.mHybridData.isValid());

    // An empty map and a null map both yield null instead of throwing.
    assertNull(module.createConfiguration(new ServiceConfigurationMap()));
    assertNull(module.createConfiguration(null));
  }

  @Test
  public void configurationWithoutImageIsRefused() {
    // The String cast selects the String-image constructor; a null image makes construction or
    // createConfiguration throw NullPointerException.
    assertThrows(NullPointerException.class, () -> new EstimatedDepthToSceneDepthDataProviderModule().createConfiguration(mapWith(new EstimatedDepthToSceneDepthDataProviderConfiguration("/m.pb", (String) null, "k"))));
  }
}
