package com.facebook.http.config;

import static org.junit.Assert.assertSame;

import X.ConfigSource;
import X.InjectionIds;
import X.Injector;
import X.NetworkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigUpdaterTest {
  @Test
  public void takesTheInjectedServiceAndBuildsItsConfigFromTheSource() {
    NetworkService service = new NetworkService() {};
    ConfigSource source = new ConfigSource() {};
    Injector.bind(InjectionIds.NETWORK_SERVICE, service);
    try {
      NetworkConfigUpdater updater = new NetworkConfigUpdater(source);
      assertSame(service, updater.service);
      assertSame(source, updater.config.source);
    } finally {
      Injector.bind(InjectionIds.NETWORK_SERVICE, null);
    }
  }
}
