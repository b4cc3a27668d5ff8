/*
 * Checks that building a shader cache configuration's hybrid hands the engine exactly the asset
 * provider the configuration was made with. The test wraps a new write-through provider in a
 * configuration, calls createHybrid, and compares the peers recorded against the hybrid data with
 * a one-element list holding that same provider.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.interfaces;

import static org.junit.Assert.assertEquals;

import com.facebook.cameracore.ardelivery.shader.models.ARDWriteThroughShaderAssetProvider;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.dataproviders.shadercachemanager.implementation.ShadowShaderCacheManagerServiceConfigurationHybrid;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs the test on the JVM and replaces the hybrid class's behaviour with the listed
 * shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowShaderCacheManagerServiceConfigurationHybrid.class})
public class ShaderCacheManagerServiceConfigurationTest {
  @Test
  public void shaderCacheConfigurationHandsItsAssetProviderToTheEngine() {
    ARDWriteThroughShaderAssetProvider provider = new ARDWriteThroughShaderAssetProvider();
    ServiceConfiguration hybrid = new ShaderCacheManagerServiceConfiguration(provider).createHybrid();
    // List equality compares element by element in order, so an extra, missing or reordered peer
    // fails the check.
    assertEquals(List.of(provider), ArEnginePeers.madeWith(hybrid.mHybridData));
  }
}
