/*
 * Builds a network configuration from the supplied config source at construction and keeps it
 * beside a NetworkService that the injector provides when the field initializer runs.
 */
package com.facebook.http.config;

import X.ConfigSource;
import X.InjectionIds;
import X.Injector;
import X.NetworkConfig;
import X.NetworkService;

public final class NetworkConfigUpdater {
    public final NetworkService service = (NetworkService) Injector.getInstance(InjectionIds.NETWORK_SERVICE);
    public NetworkConfig config;

    public NetworkConfigUpdater(ConfigSource networkQuickExpConfig) {
        this.config = NetworkConfig.from(networkQuickExpConfig);
    }
}
