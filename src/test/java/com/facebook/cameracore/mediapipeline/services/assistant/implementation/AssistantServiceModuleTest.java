/*
 * Walks the path an engine takes from a configuration map to an assistant configuration hybrid. A
 * configuration is stored under its type key. The module class named by that key is loaded by
 * reflection and asked to build from the map. The test then checks that the hybrid holds the same
 * configuration, and that its first recorded peer is the delegate wrapper carrying the data
 * source. With an empty map, the module returns null.
 */
package com.facebook.cameracore.mediapipeline.services.assistant.implementation;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import X.AssistantServiceDataSource;
import X.ServiceConfigurationMap;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ArEnginePeers;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceModule;
import com.facebook.cameracore.mediapipeline.services.assistant.interfaces.AssistantServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.assistant.interfaces.AssistantServiceDelegateWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAssistantServiceModule.class, ShadowAssistantServiceConfigurationHybrid.class})
public class AssistantServiceModuleTest {
  @Test
  public void assistantModuleFoundByItsClassNameBuildsTheConfiguration() throws Exception {
    AssistantServiceDataSource dataSource = new AssistantServiceDataSource() {};
    AssistantServiceConfiguration configuration = new AssistantServiceConfiguration(dataSource);
    ServiceConfigurationMap map = new ServiceConfigurationMap();
    // The configuration must sit under this exact key; the empty map checked at the end shows the
    // result when it is absent.
    map.configurations.put(AssistantServiceConfiguration.ASSISTANT_SERVICE_TYPE_KEY, configuration);
    // The engine loads the module by the class name that the key names.
    ServiceModule module = (ServiceModule) Class.forName(AssistantServiceConfiguration.ASSISTANT_SERVICE_TYPE_KEY.mModuleClassName).getConstructor().newInstance();
    AssistantServiceConfigurationHybrid hybrid = (AssistantServiceConfigurationHybrid) module.createConfiguration(map);
    assertSame(configuration, hybrid.mConfiguration);
    // A peer of another type at index 0 fails here with ClassCastException, before any assertion
    // runs.
    AssistantServiceDelegateWrapper wrapper = (AssistantServiceDelegateWrapper) ArEnginePeers.madeWith(hybrid.mHybridData).get(0);
    assertSame(dataSource, wrapper.mDataSource);
    // assertSame requires getDelegateWrapper to return the very instance given to the engine, not
    // a new wrapper on each call.
    assertSame(configuration.getDelegateWrapper(), wrapper);
    assertNull(module.createConfiguration(new ServiceConfigurationMap()));
  }
}
